package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A game of Connect Four on 7 columns by 6 rows: cells, row by row from the top, hold -1 when
 * empty, else the seat whose disc fills them; the seat to move; whether the game is over, the
 * winner (-1 for none or a draw) and its four winning cells; the last cell filled (-1 before the
 * first).
 */
public final class Connect4State {
    public final ArrayList<Integer> cells;
    public final int turn;
    public final boolean over;
    public final int winner;
    public final List<Integer> winLine;
    public final int lastMove;

    public Connect4State(ArrayList<Integer> cells, int turn, boolean over, int winner, List<Integer> winLine, int lastMove) {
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
        if (!(obj instanceof Connect4State)) {
            return false;
        }
        Connect4State other = (Connect4State) obj;
        return this.cells.equals(other.cells) && this.turn == other.turn
                && this.over == other.over && this.winner == other.winner && this.winLine.equals(other.winLine)
                && this.lastMove == other.lastMove;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.cells, this.turn, this.over, this.winner, this.winLine, this.lastMove);
    }

    @Override
    public final String toString() {
        return "Connect4State(cells=" + this.cells + ", turn=" + this.turn + ", over=" + this.over
                + ", winner=" + this.winner + ", winLine=" + this.winLine + ", lastMove=" + this.lastMove + ")";
    }
}
