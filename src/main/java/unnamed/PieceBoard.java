package unnamed;

import java.util.List;

/**
 * The aiming board a drag gesture works on: its pieces (the anchor among them) and the cells
 * blocked by obstacles.
 */
public final class PieceBoard {
    public final List<BoardPiece> pieces;
    public final List<BoardPiece> obstacles;

    public PieceBoard(List<BoardPiece> pieces, List<BoardPiece> obstacles) {
        this.pieces = pieces;
        this.obstacles = obstacles;
    }
}
