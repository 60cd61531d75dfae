/*
 * Gives a box's measure policy under ten names and emits an empty box under four. Each policy
 * method passes alignment and propagateMinConstraints straight to LinearLayoutPolicy.box; each
 * emitter casts composer to Composer, puts EmptyModifier.INSTANCE in place of a null modifier and
 * emits one node through TextComposable2.emit with ComposeNode.ERROR_POLICY. The changed argument
 * is never read.
 */
package unnamed;

/** A box's measure policies (see LinearLayoutPolicy). */
public final class BoxMeasure {
    public static LinearLayoutPolicy measurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxMeasure(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * Nothing is stored here despite the name: each call goes to LinearLayoutPolicy.box again.
     */
    public static LinearLayoutPolicy remember(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy policyFor(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy create(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxPolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy rememberBoxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy policy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * c is one more alias of the same call; the arguments are forwarded in the same order.
     */
    public static LinearLayoutPolicy c(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void box(Modifier modifier, Object composer, int changed) {
        // A composer that is not a Composer makes the cast throw ClassCastException; a null
        // modifier becomes EmptyModifier.INSTANCE so emit always gets one.
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void render(Modifier modifier, Object composer, int changed) {
        // Same body as box; keep the four emitters identical so every name emits the same node.
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void emptyBox(Modifier modifier, Object composer, int changed) {
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /** An empty box: a layout node with the modifier and nothing inside. */
    public static void a(Modifier modifier, Object composer, int changed) {
        // The one-letter alias, also identical to box.
        TextComposable2.emit((Composer) composer, modifier != null ? modifier : EmptyModifier.INSTANCE, ComposeNode.ERROR_POLICY);
    }

    /**
     * Private constructor: the class holds only static methods.
     */
    private BoxMeasure() {
    }
}
