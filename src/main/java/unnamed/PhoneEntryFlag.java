package unnamed;

import java.util.List;

/**
 * A card table's result line (the game screen's outcome mapper): from a match's state, how the
 * finished game went for this player, or null while it runs. Kind 21 is Gin's: won when this
 * player is among the winners, the two players' scores by seat, and the captured label (the
 * table's title) as the verdict line.
 */
public final class PhoneEntryFlag implements Function1 {
    public final String label;
    public final byte kind;

    public PhoneEntryFlag(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateArg) {
        GameState5 state = (GameState5) stateArg;
        Cell ended = state.ended;
        MatchOutcome outcome = ended != null ? ended.outcome : null;
        PlayerView view = (PlayerView) state.view;
        if (outcome == null || view == null) {
            return null;
        }
        int seat = state.mySeat;
        List scores = view.scores;
        boolean won = outcome.winners.contains(Integer.valueOf(seat));
        // Gin is played by two, so the other score is the one at 1 - seat.
        if (scores.size() == 2) {
            return new Outcome(won, false, (Integer) scores.get(seat), (Integer) scores.get(1 - seat), label, 2);
        }
        return new Outcome(won, false, null, null, label, 12);
    }
}
