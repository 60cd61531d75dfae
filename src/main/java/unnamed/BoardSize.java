package unnamed;

/** A minesweeper level's board: columns by rows cells with mineCount mines (8x10/10, 10x14/24, 12x18/50). */
public final class BoardSize {
    public final byte columns;
    public final byte rows;
    public final byte mineCount;

    public BoardSize(int columns, int rows, int mineCount) {
        this.columns = (byte) columns;
        this.rows = (byte) rows;
        this.mineCount = (byte) mineCount;
    }
}
