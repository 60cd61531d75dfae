/*
 * Three names for one factory: each ignores composer and changed and returns
 * LinearLayoutPolicy.linear(arrangement, alignment).
 */
package unnamed;

/** Column measure policies (see LinearLayoutPolicy), and the type of one. */
public interface ColumnLayout extends MeasurePolicy {
    /**
     * Because the last two arguments go unused, recomposition flags cannot change the result.
     */
    public static LinearLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }
}
