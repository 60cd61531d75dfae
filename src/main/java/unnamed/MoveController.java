package unnamed;

/**
 * A Klondike game's controller (BoardState) as the exit callback and the finish effect see it:
 * the board now, and the clock of seconds played.
 */
public interface MoveController {
    Board currentState();

    /** currentState under the name the finish effect reads. */
    default Board state() {
        return currentState();
    }

    Counter getTimer();
}
