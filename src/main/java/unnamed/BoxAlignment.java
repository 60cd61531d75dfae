package unnamed;

/** A box's measure policies (see LinearLayoutPolicy); the type of a box's two-dimensional alignment. */
public interface BoxAlignment extends AlignmentBase {
    public static LinearLayoutPolicy measurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxPolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy c(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxMeasure(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy rememberBoxPolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy policy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy align(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    static void Box(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    static void box(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    static void drawBoxed(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    static void a(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }
}
