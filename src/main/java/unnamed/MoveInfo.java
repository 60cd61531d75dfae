package unnamed;

import java.util.ArrayList;

/**
 * The last move of a checkers board as its painter (ChessBoardPainter) reads it: the square the
 * piece left and the one it reached, the pieces it jumped (each a Pair of the square and the piece
 * that stood there) and whether it was crowned; MoveHighlight is the one the board makes.
 */
public class MoveInfo {
    public final int from;
    public final int to;
    public final ArrayList jumps;
    public final boolean crowned;

    public MoveInfo(int from, int to, ArrayList jumps, boolean crowned) {
        this.from = from;
        this.to = to;
        this.jumps = jumps;
        this.crowned = crowned;
    }
}
