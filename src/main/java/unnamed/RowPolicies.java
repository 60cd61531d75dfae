/*
 * Gives row measure policies under five names. Each passes arrangement and alignment straight to
 * LinearLayoutPolicy.linear and returns its policy, ignoring composer and changed, so any of them
 * can replace another.
 */
package unnamed;

/** Row measure policies (see LinearLayoutPolicy). */
public final class RowPolicies {
    public static LinearLayoutPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private RowPolicies() {
    }
}
