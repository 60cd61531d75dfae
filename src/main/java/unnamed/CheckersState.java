/*
 * Holds one immutable snapshot of a checkers game: cells, side to move, chain and last-move
 * squares, captured pieces, a quiet counter, winner, over flag, persian flag and dir. equals,
 * hashCode and toString cover every field except quietMoves, which always repeats quiet.
 * withWinner copies a state with a winner set and over true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CheckersState {
    public final boolean over;
    public final boolean persian;
    public final int winner;
    public final int chain;
    public final int lastFrom;
    public final int lastTo;
    public final int quiet;
    /** quiet under the name the rules read it by: the king moves since the last capture or man move. */
    public final int quietMoves;
    public final int dir;
    public final List captured;
    public final List cells;
    public final int turn;

    public CheckersState(ArrayList cells, int turn, int chain, int lastFrom, int lastTo, List captured, int quiet, int flags) {
        // The short form sets winner to -1, over to false and dir to -1. persian is true unless
        // bit 0x200 of flags is set: flags 0 gives true, flags 0x200 gives false.
        this(cells, turn, chain, lastFrom, lastTo, captured, quiet, -1, false, (flags & 0x200) == 0, -1);
    }

    public static CheckersState withWinner(CheckersState state, int winner) {
        // Everything but winner and over is carried over, including persian and dir. Any int is
        // accepted as the winner.
        return new CheckersState(state.cells, state.turn, state.chain, state.lastFrom, state.lastTo, state.captured, state.quiet, winner, true, state.persian, state.dir);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckersState) {
                CheckersState otherState = (CheckersState) other;
                // The lists are compared with areEqualNullable and the other fields with ==.
                // quietMoves is skipped because it always equals quiet.
                if (UiHelpers.areEqualNullable(this.cells, otherState.cells) && this.turn == otherState.turn && this.chain == otherState.chain && this.lastFrom == otherState.lastFrom && this.lastTo == otherState.lastTo && UiHelpers.areEqualNullable(this.captured, otherState.captured) && this.quiet == otherState.quiet && this.winner == otherState.winner && this.over == otherState.over && this.persian == otherState.persian && this.dir == otherState.dir) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in a fixed order, so reordering the calls changes
        // every hash. A null cells list throws here.
        int result = this.cells.hashCode() * 31;
        int withCaptured = HashUtils.mixObject(FloatHashing.mixInt(this.lastTo, FloatHashing.mixInt(this.lastFrom, FloatHashing.mixInt(this.chain, FloatHashing.mixInt(this.turn, result, 31), 31), 31), 31), 31, this.captured);
        int withWinner = FloatHashing.mixInt(this.winner, FloatHashing.mixInt(this.quiet, withCaptured, 31), 31);
        // dir is added last without a further multiply by 31.
        return Integer.hashCode(this.dir) + HashUtils.mixBoolean(HashUtils.mixBoolean(withWinner, 31, this.over), 31, this.persian);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckersState(cells=");
        sb.append(this.cells);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", chain=");
        HashUtils.appendTwoInts(this.chain, this.lastFrom, ", lastFrom=", ", lastTo=", sb);
        FloatHashing.appendIntThenList(this.lastTo, ", captured=", ", quiet=", sb, this.captured);
        HashUtils.appendTwoInts(this.quiet, this.winner, ", winner=", ", over=", sb);
        sb.append(this.over);
        sb.append(", persian=");
        sb.append(this.persian);
        sb.append(", dir=");
        return HashUtils.appendIntAndClose(sb, this.dir, ")");
    }

    /**
     * Both lists are stored as given, not copied, so later changes by whoever holds them show
     * through in this state.
     */
    public CheckersState(List cells, int turn, int chain, int lastFrom, int lastTo, List captured, int quiet, int winner, boolean over, boolean persian, int dir) {
        this.cells = cells;
        this.turn = turn;
        this.chain = chain;
        this.lastFrom = lastFrom;
        this.lastTo = lastTo;
        this.captured = captured;
        this.quiet = quiet;
        this.quietMoves = quiet;
        this.winner = winner;
        this.over = over;
        this.persian = persian;
        this.dir = dir;
    }
}
