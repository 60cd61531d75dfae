package unnamed;

/** The column measure policies of BoxLayoutFactory (see LinearLayoutPolicy), under the names other callers use. */
public final class ColumnPolicies {
    public static LinearLayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayoutFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}
