package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A game of Dooz (tic-tac-toe on a size by size board, k in a row wins): cells hold -1 when free,
 * else the seat that marked them; the seat to move; whether the game is over, the winner (-1 for
 * none or a draw) and its winning line of cells; the last cell marked (-1 before the first).
 */
public final class DoozState {
    public final int size;
    public final int k;
    public final ArrayList<Integer> cells;
    public final int turn;
    public final boolean over;
    public final int winner;
    public final List<Integer> winLine;
    public final int lastMove;

    public DoozState(int size, int k, ArrayList<Integer> cells, int turn, boolean over, int winner, List<Integer> winLine, int lastMove) {
        this.size = size;
        this.k = k;
        this.cells = cells;
        this.turn = turn;
        this.over = over;
        this.winner = winner;
        this.winLine = winLine;
        this.lastMove = lastMove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoozState)) {
            return false;
        }
        DoozState other = (DoozState) obj;
        return this.size == other.size && this.k == other.k && this.cells.equals(other.cells) && this.turn == other.turn
                && this.over == other.over && this.winner == other.winner && this.winLine.equals(other.winLine)
                && this.lastMove == other.lastMove;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.size, this.k, this.cells, this.turn, this.over, this.winner, this.winLine, this.lastMove);
    }

    @Override
    public final String toString() {
        return "DoozState(size=" + this.size + ", k=" + this.k + ", cells=" + this.cells + ", turn=" + this.turn + ", over=" + this.over
                + ", winner=" + this.winner + ", winLine=" + this.winLine + ", lastMove=" + this.lastMove + ")";
    }
}
