package unnamed;

/** A box's measure policies (see LinearLayoutPolicy). */
public final class Boxes {
    public static LinearLayoutPolicy measurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy policy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxPolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void box(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void spacer(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void empty(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    private Boxes() {
    }
}
