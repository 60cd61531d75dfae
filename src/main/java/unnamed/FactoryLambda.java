package unnamed;

/**
 * The darts screen's static lambdas, one case a kind. Kind 1 reads a darts view's version, the
 * number of darts thrown in the match, by which the screen's paced match (PacedSource) holds back
 * a newer throw until the last one has been played. Kind 2 is the result the game panel shows once
 * the match has ended (null while it goes on): won when this seat is among the winners, with both
 * sides' points left in a two-player match.
 */
public final class FactoryLambda implements ValueFunction {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return ((DartsView) value).throwCount;
        }
        if (this.kind == 2) {
            GameState5 match = (GameState5) value;
            MatchOutcome outcome = match.ended != null ? match.ended.outcome : null;
            if (outcome == null) {
                return null;
            }
            boolean won = outcome.winners.contains(match.mySeat);
            DartsView view = (DartsView) match.view;
            int seat = match.mySeat;
            if (view != null && view.remaining.size() == 2 && (seat == 0 || seat == 1)) {
                return new Outcome(won, false, (Integer) view.remaining.get(seat), (Integer) view.remaining.get(1 - seat), null);
            }
            return new Outcome(won, false, null, null, null, 30);
        }
        throw new IllegalStateException("FactoryLambda has no kind " + this.kind);
    }
}
