package unnamed;

/**
 * The animation of one placeable of a lazy item: offset is where it is drawn before any running
 * move is added (x in the high 32 bits, y in the low).
 */
public final class FadeTarget {
    public long offset;
}
