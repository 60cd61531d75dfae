package unnamed;

/**
 * The options a navigate call's block sets (navigation's NavOptionsBuilder, as NavOptionsBuilder
 * extends it): a the transition's animations, d the route whose entries above it come off before
 * the push (popUpTo), e whether their state is saved (saveState).
 */
public class xf3 {
    public final pe1 a = new pe1();
    public String d;
    public boolean e;
}
