package unnamed;

/**
 * How a match ended, as the match state keeps it (MatchState.ended): the outcome that the server's
 * MatchEnded message brought. Every such value is a MatchEndedEvent.
 */
public abstract class Cell {
    public final MatchOutcome outcome;
    /** outcome under the name the room table frame (BoardCellComposable) reads. */
    public final MatchOutcome result;

    protected Cell(MatchOutcome outcome) {
        this.outcome = outcome;
        this.result = outcome;
    }
}
