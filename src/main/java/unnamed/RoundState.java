package unnamed;

import java.util.List;

/**
 * A darts round as a seat's board reads it (SeatContent): whose turn it is (currentSeat), whether
 * play runs (active) or is over (finished), the darts the thrower has left this turn, and each
 * seat's score left (scores, by seat).
 */
public final class RoundState {
    public final int currentSeat;
    public final boolean active;
    public final boolean finished;
    public final int dartsLeft;
    public final List scores;

    public RoundState(int currentSeat, boolean active, boolean finished, int dartsLeft, List scores) {
        this.currentSeat = currentSeat;
        this.active = active;
        this.finished = finished;
        this.dartsLeft = dartsLeft;
        this.scores = scores;
    }
}
