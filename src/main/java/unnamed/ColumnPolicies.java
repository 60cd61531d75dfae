package unnamed;

/** Column measure policies (see LinearLayoutPolicy). */
public final class ColumnPolicies {
    public static LinearLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return LinearLayoutPolicy.linear(arrangement, alignment);
    }

    private ColumnPolicies() {
    }
}
