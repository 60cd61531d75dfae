package unnamed;

/** The box's content scope (BoxScope, ModifierFactory.instance) under the short name the Hokm stats card (HokmCardContent) reads: a is its instance, a(modifier, alignment) its align. */
public final class ay {
    public static final ay a = new ay();

    private ay() {
    }

    public Modifier a(Modifier modifier, AlignmentBase alignment) {
        return ModifierFactory.instance.align(modifier, alignment);
    }
}
