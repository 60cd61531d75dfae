package unnamed;

/**
 * How a match ended, as the match state keeps it (MatchState.ended): the outcome that the server's
 * MatchEnded message brought. Every such value is a MatchEndedEvent.
 */
public abstract class Cell extends MatchNotice {
    public final MatchOutcome outcome;
    /** outcome under the name the room table frame (BoardCellComposable) reads. */
    public final MatchOutcome result;
    /**
     * What the finished match's card shows over the scores, for the player's seat (see
     * MatchEndedEvent.forSeat; null before the seat is known): title (the notice's), the result line
     * ("You won!", "You lost" or "Draw"), and subtitle (the notice's body), the scores line (the
     * seat's score first, then the others in seat order; null when the outcome has no scores).
     */
    public final String subtitle;

    protected Cell(MatchOutcome outcome) {
        this(outcome, null, null);
    }

    protected Cell(MatchOutcome outcome, String title, String subtitle) {
        super(null, null, title, subtitle);
        this.outcome = outcome;
        this.result = outcome;
        this.subtitle = subtitle;
    }

    /**
     * The result line of outcome for seat: a draw when nobody won, else won or lost by whether seat
     * is among the winners (null for a watcher, seat < 0).
     */
    static String resultLine(MatchOutcome outcome, int seat) {
        if (seat < 0 && !outcome.winners.isEmpty()) {
            return null;
        }
        Descriptor line = outcome.winners.isEmpty() ? GameDetailsStrings.draw
                : outcome.winners.contains(seat) ? GameDetailsStrings.won : GameDetailsStrings.lost;
        return StringResources.readString((StringKey) line.getValue());
    }

    /** The scores of outcome with seat's own first (a team's score for team games, where there are fewer scores than seats). */
    static String scoresLine(MatchOutcome outcome, int seat) {
        java.util.List scores = outcome.scores;
        if (scores == null || scores.isEmpty() || seat < 0) {
            return null;
        }
        int own = seat % scores.size();
        StringBuilder line = new StringBuilder(String.valueOf(scores.get(own)));
        for (int i = 0; i < scores.size(); i++) {
            if (i != own) {
                line.append(" \u2013 ").append(scores.get(i));
            }
        }
        return line.toString();
    }
}
