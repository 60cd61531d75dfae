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

    public static LinearLayoutPolicy c(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    private BoxMeasure() {
    }
}
