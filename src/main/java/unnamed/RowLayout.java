/*
 * Gives row and column measure policies under six names. Each static method passes its arrangement
 * and alignment straight to LinearLayoutPolicy.linear and returns that result, and none reads
 * composer or changed, so any of the six can stand in for another with the same arguments.
 */
package unnamed;

/** Row measure policies (see LinearLayoutPolicy), and the type of one. */
public interface RowLayout extends MeasurePolicy {
    public static LinearLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    /**
     * Despite its name, this returns the same linear policy as the other methods here; whether it
     * lays out a row or a column rests only on the arrangement and alignment passed in.
     */
    public static LinearLayoutPolicy rememberColumnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }
}
