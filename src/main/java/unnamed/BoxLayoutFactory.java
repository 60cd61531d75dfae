/*
 * Each of its eight public methods makes the same call, LinearLayoutPolicy.linear(arrangement,
 * alignment), under a different name; composer and changed are taken and ignored, so the result
 * depends only on arrangement and alignment.
 */
package unnamed;

/** Row and column measure policies (see LinearLayoutPolicy): a row for a vertical alignment, a column for a horizontal one. */
public final class BoxLayoutFactory {
    public static LinearLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    /**
     * Its name says column, but it builds exactly what the row methods build; only the arguments
     * passed make the policy a column.
     */
    public static LinearLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    /**
     * A change to how the policy is built must be made in all eight methods, or callers using
     * different names diverge.
     */
    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    /**
     * The constructor is private, so the class is only a holder of static methods.
     */
    private BoxLayoutFactory() {
    }
}
