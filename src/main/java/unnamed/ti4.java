package unnamed;

/**
 * The row's measure policy under the name some callers use; see RowLayout.
 */
public final class ti4 {
    private ti4() {
    }

    public static LinearLayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
