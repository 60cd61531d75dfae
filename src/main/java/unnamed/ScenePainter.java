package unnamed;

import java.util.List;

/**
 * A merged one-argument lambda; kind picks the body. Kind 22 is the Go board's outcome: from the
 * match state, how the ended match went for this seat, with the captured result text as its
 * verdict line (null while the match has not ended). Kind 23 is the hearts summary's number
 * formatter: a value as text in the digits of the app's language (Persian digits for "fa").
 */
public final class ScenePainter implements ValueFunction {
    public final Object captured;
    public final byte kind;

    public ScenePainter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            MatchState match = (MatchState) value;
            MatchOutcome ended = match.ended != null ? match.ended.outcome : null;
            if (match.view == null || ended == null) {
                return null;
            }
            List winners = ended.winners;
            return new Outcome(winners.contains(Integer.valueOf(match.mySeat)), winners.isEmpty(), null, null, (String) captured);
        }
        String language = (String) captured;
        return Numbers.localize(String.valueOf(value), language);
    }
}
