package unnamed;

/** Row and column measure policies (see LinearLayoutPolicy): a row for a vertical alignment, a column for a horizontal one. */
public final class StackLayout {
    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    private StackLayout() {
    }
}
