package unnamed;

/**
 * A box's measure policies under the name some callers use (see BoxMeasure).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LinearLayoutPolicy measurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measurePolicy(alignment, propagateMinConstraints);
    }
}
