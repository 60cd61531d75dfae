package unnamed;

/**
 * How a match ended, as the match state keeps it (MatchState.ended): the outcome that the server's
 * MatchEnded message brought. Every such value is a MatchEndedEvent.
 */
public abstract class Cell {
    public final MatchOutcome outcome;

    protected Cell(MatchOutcome outcome) {
        this.outcome = outcome;
    }
}
