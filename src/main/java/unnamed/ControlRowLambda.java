package unnamed;

import java.util.List;

/**
 * The Spades table's result line (kind 15, the game screen's outcome mapper, as Pasur's and Gin's):
 * from a match's state, how the finished game went for this player's team, or null while it runs.
 * Partners sit across the table, so a seat's team is seat % 2, and the score list is by team.
 */
public final class ControlRowLambda implements Callback1 {
    public final byte kind;

    public ControlRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateArg) {
        GameState5 state = (GameState5) stateArg;
        Cell ended = state.ended;
        MatchOutcome outcome = ended != null ? ended.outcome : null;
        SpadesViewState view = (SpadesViewState) state.view;
        if (outcome == null || view == null) {
            return null;
        }
        int player = state.mySeat;
        boolean won = outcome.winners.contains(Integer.valueOf(player));
        List score = view.score;
        if (score.size() < 2) {
            return new Outcome(won, false, null, null, null, 28);
        }
        int team = player % 2;
        return new Outcome(won, false, (Integer) score.get(team), (Integer) score.get(1 - team), null, 18);
    }
}
