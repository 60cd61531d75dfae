package unnamed;

/**
 * The column's measure policy under the name some callers use; see ColumnLayout.
 */
public final class th0 {
    private th0() {
    }

    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
