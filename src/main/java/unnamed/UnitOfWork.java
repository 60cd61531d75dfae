package unnamed;

import java.util.List;

/**
 * The two-seat board's state as its content lambda (ComposableLambdaImpl kind 5) reads it: the
 * round's code, the seats' scores in seat order, the player's seat, and whether the opponent's
 * message banner shows.
 */
public final class UnitOfWork {
    public final Integer code;
    public final List scores;
    public final int seatIndex;
    public final boolean showMessage;

    public UnitOfWork(Integer code, List scores, int seatIndex, boolean showMessage) {
        this.code = code;
        this.scores = scores;
        this.seatIndex = seatIndex;
        this.showMessage = showMessage;
    }
}
