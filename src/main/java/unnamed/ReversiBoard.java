package unnamed;

import java.util.List;

/**
 * A Reversi position as the board screen draws it: 64 cells (row * 8 + column) holding 0 or 1 for
 * the disc's owner and -1 when empty, the seat to move, whether the game is over, the disc count
 * of each seat, the last move's cell (-1 before the first move), the cells that move flipped, and
 * the cells the seat to move may play.
 */
public final class ReversiBoard {
    public final List cells;
    public final int currentPlayer;
    public final boolean finished;
    public final List scores;
    public final int lastMove;
    public final List flipped;
    public final List validMoves;

    public ReversiBoard(List cells, int currentPlayer, boolean finished, List scores, int lastMove, List flipped, List validMoves) {
        this.cells = cells;
        this.currentPlayer = currentPlayer;
        this.finished = finished;
        this.scores = scores;
        this.lastMove = lastMove;
        this.flipped = flipped;
        this.validMoves = validMoves;
    }
}
