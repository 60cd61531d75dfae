package unnamed;

/** Compose's Box pieces under the names the tab row (TabRowContent) calls. */
public final class BoxKt {
    private BoxKt() {
    }

    /** An empty box: a layout node with the modifier and nothing inside (Boxes.box). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** The box's measure policy: children placed by alignment (BoxAlignment.measurePolicy). */
    public static LinearLayoutPolicy boxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return BoxAlignment.measurePolicy(alignment, propagateMinConstraints);
    }
}
