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
}
