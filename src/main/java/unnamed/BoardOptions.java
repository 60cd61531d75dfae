package unnamed;

/** How a board grid draws its cells: each cell a square of cellSize dp. */
public final class BoardOptions {
    public final float cellSize;

    public BoardOptions(float cellSize) {
        this.cellSize = cellSize;
    }
}
