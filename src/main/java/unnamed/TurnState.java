package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A backgammon turn the local player is making before it is sent: whose turn, the board and the
 * dice it started from, the checker moves made so far, and whether it has been committed (sent).
 * The position reached, the legal next moves and whether the turn is done follow from the game's
 * rules (ChipLabelFormatter). A committed turn is also dismissed: it is dropped once the server's
 * state catches up.
 */
public final class TurnState {
    public final int player;
    public final Board2 startBoard;
    public final List diceValues;
    public final List moves;
    public final boolean committed;
    private BackgammonState reached;

    public TurnState(int player, Board2 startBoard, List diceValues, List moves, boolean committed) {
        this.player = player;
        this.startBoard = startBoard;
        this.diceValues = diceValues;
        this.moves = moves;
        this.committed = committed;
    }

    /** The rules' state after the moves so far, still on this player's turn. */
    private BackgammonState reached() {
        BackgammonState state = this.reached;
        if (state == null) {
            state = new BackgammonState(this.startBoard.points, this.startBoard.bar, this.startBoard.borneOff, this.player,
                    this.diceValues, true, this.diceValues, 0L, 1, 0);
            for (Object move : this.moves) {
                state = ChipLabelFormatter.moveChecker(state, (BgMove) move);
            }
            this.reached = state;
        }
        return state;
    }

    /** The position after the moves so far, with the dice they used. */
    public BgPosition board() {
        BackgammonState state = reached();
        ArrayList used = new ArrayList(this.moves.size());
        for (Object move : this.moves) {
            used.add(((BgMove) move).die);
        }
        return new BgPosition(state.board, state.bar, state.off, used);
    }

    /** The checker moves that may be played next; none once committed or won. */
    public List legalMoves() {
        BackgammonState state = reached();
        if (this.committed || state.hasWinner()) {
            return Collections.emptyList();
        }
        return ChipLabelFormatter.legalMoves(state);
    }

    /** This turn with move played, or null when move is not one of the legal moves. */
    public TurnState apply(BgMove move) {
        if (!legalMoves().contains(move)) {
            return null;
        }
        ArrayList played = new ArrayList(this.moves);
        played.add(move);
        return new TurnState(this.player, this.startBoard, this.diceValues, played, false);
    }

    /** Whether nothing more can be played: every die used, or none of the rest fits. */
    public Boolean isComplete() {
        return legalMoves().isEmpty();
    }
}
