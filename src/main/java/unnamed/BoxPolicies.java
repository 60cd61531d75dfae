/*
 * Three static names that each build the same box policy through LinearLayoutPolicy.box, passing
 * the alignment and the propagate-min-constraints flag on unchanged; the class keeps no state.
 */
package unnamed;

/** A box's measure policies (see LinearLayoutPolicy). */
public final class BoxPolicies {
    public static LinearLayoutPolicy boxMeasurePolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy boxPolicy(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearLayoutPolicy of(AlignmentBase alignment, boolean propagateMinConstraints) {
        return LinearLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * The private constructor keeps callers to the static methods.
     */
    private BoxPolicies() {
    }
}
