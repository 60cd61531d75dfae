package unnamed;

/** A placed item of a lazy grid: x is its line (row) and y its cell (column) in that line. */
public abstract class GridItemInfo {
    public int x;
    public int y;
}
