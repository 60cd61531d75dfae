package unnamed;

/** Row and column measure policies (see LinearLayoutPolicy): a row for a vertical alignment, a column for a horizontal one. */
public final class Rows {
    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    private Rows() {
    }
}
