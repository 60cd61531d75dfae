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

    /**
     * Places one child of a box (Compose's placeInBox): by the child's own alignment (its
     * parent data) or else the box's, within boxWidth x boxHeight.
     */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, AlignmentBase alignment) {
        PlacedChild child = (PlacedChild) placeable;
        Object data = measurable.getParentData();
        AlignmentBase childAlignment = data instanceof DelegatingNode2 ? ((DelegatingNode2) data).delegate : alignment;
        long offset = childAlignment.align(((long) child.width << 32) | (child.height & 0xFFFFFFFFL),
                ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), layoutDirection);
        child.place((int) (offset >> 32), (int) offset);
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
