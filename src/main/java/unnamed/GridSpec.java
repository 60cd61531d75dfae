package unnamed;

/**
 * The sea board's 10 by 10 grid in pixels: its top-left corner and the side of one cell. Cells
 * are numbered row by row, so cell y * 10 + x is column x of row y.
 */
public final class GridSpec {
    /** Cells in a row of the sea board. */
    private static final int COLUMNS = 10;

    public final float left;
    public final float top;
    public final float cellSize;

    public GridSpec(float left, float top, float cellSize) {
        this.left = left;
        this.top = top;
        this.cellSize = cellSize;
    }

    /**
     * The grid of a square sea board of side width, as the board is drawn: a margin of 3% of the
     * side on each edge and ten cells across what is left.
     */
    public static GridSpec ofWidth(float width) {
        float margin = width * 0.03F;
        return new GridSpec(margin, margin, (width - 2 * margin) / COLUMNS);
    }

    /** The grid's top-left corner, packed as x in the high and y in the low 32 bits. */
    public final long getOrigin() {
        return Offset.pack(this.left, this.top);
    }

    /** The centre of cell index, packed as x in the high and y in the low 32 bits. */
    public final long cellAt(int index) {
        float x = this.left + ((index % COLUMNS) + 0.5F) * this.cellSize;
        float y = this.top + ((index / COLUMNS) + 0.5F) * this.cellSize;
        return Offset.pack(x, y);
    }
}
