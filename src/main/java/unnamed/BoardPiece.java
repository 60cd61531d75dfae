package unnamed;

/**
 * A piece on the aiming board: its id (id 0 is the anchor the aim turns around) and the cell it
 * stands on.
 */
public final class BoardPiece {
    public final int id;
    public final int row;
    public final int col;

    public BoardPiece(int id, int row, int col) {
        this.id = id;
        this.row = row;
        this.col = col;
    }
}
