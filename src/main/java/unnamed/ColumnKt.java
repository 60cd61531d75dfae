package unnamed;

/** Row and column measure policies under the names the tab row (TabRowContent) calls (see RowLayout). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static LinearLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
