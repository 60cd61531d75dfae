package unnamed;

/**
 * A board of cells numbered row by row, as DistanceComparator orders its cells: a is the number of
 * columns (the first commit's field name), so cell i sits in row i / a, column i % a.
 */
public final class Grid2 {
    public final int a;

    public Grid2(int columns) {
        this.a = columns;
    }
}
