package unnamed;

import java.util.List;

/**
 * The rules of one game as the match loop drives them (S the game state, A a move, V what one seat
 * sees). Every call is pure: a move gives a new state through play, never a changed one.
 */
public interface Game2<S, A, V> {

    String getId();

    /** The player counts the game can be set up for. */
    List getPlayerCounts();

    /** The serializer of the game's moves. */
    Object actionSerializer();

    /** The serializer of what one seat sees. */
    Object viewSerializer();

    S createState(MatchSetup setup);

    /** The seat to move, or null when nobody may move (a hand or the game is over). */
    Integer currentPlayer(S state);

    List<A> moves(S state);

    /** Accepted with the new state, or an ErrorResult naming why the move is refused. */
    MoveResult play(int seat, S state, A action);

    V viewFor(int seat, S state);

    /** The move a bot makes for the seat to move. */
    A defaultMove(S state);

    /** The result once the game is over, else null. */
    Object outcome(S state);

    /** The state to go on from while nobody may move (the next hand), or null to stop. */
    S poll(S state);

    /** What the screen shows beside the game for this state (think time, hints, scores). */
    Object hint(S state);

    /** How long the match loop waits before the first move, in milliseconds. */
    default long startDelay() {
        return 0L;
    }

    /** How long the match loop waits, while nobody may move, before it polls again. */
    default long pollDelay() {
        return 1000L;
    }
}
