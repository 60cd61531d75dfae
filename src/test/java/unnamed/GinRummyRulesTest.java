/*
 * Drives GinRummyRules with its own default move for whichever seat is to act until outcome is
 * non-null, polling the state whenever no seat is to act. Afterwards it checks that a winner
 * reached the target and that the winner's view, which carries a result, survives a JSON round
 * trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class GinRummyRulesTest {
    private static final GinRummyRules RULES = GinRummyRules.INSTANCE;

    /** The bot plays both seats through hands to a 50-point match, and a view goes over the wire and back. */
    @Test
    public void botsPlayAMatchToItsEnd() {
        // Options are passed as strings; a target of 50 keeps the match short.
        Map options = new HashMap();
        options.put("target", "50");
        Object state = RULES.createState(new MatchSetup(3L, 2, options));
        int steps = 0;
        while (RULES.outcome(state) == null) {
            Integer seat = RULES.currentPlayer(state);
            if (seat == null) {
                // between hands the next one is dealt
                state = RULES.poll(state);
            } else {
                Object move = RULES.defaultMove(state);
                // Each default move must be one of the listed legal moves and must be accepted;
                // the failure message shows the rejected result.
                assertTrue(RULES.moves(state).contains(move));
                MoveResult result = RULES.play(seat, state, move);
                assertTrue(String.valueOf(result), result instanceof Accepted);
                state = ((Accepted) result).state;
            }
            // The step cap turns a match that never ends into a failure instead of a hang.
            assertTrue(++steps < 20000);
        }
        MatchOutcome outcome = RULES.outcome(state);
        // The first winner's score is read from the GinState, and it must be at least the target
        // of 50.
        int winner = ((Number) outcome.winners.get(0)).intValue();
        assertTrue(((Number) ((GinState) state).scores.get(winner)).intValue() >= 50);
        PlayerView view = (PlayerView) RULES.viewFor(winner, state);
        assertNotNull(view.result);
        ValueStore serializer = RULES.viewSerializer();
        assertEquals(view, JsonCodec.Default.decodeFromString(serializer, JsonCodec.Default.encodeToString(serializer, view)));
    }
}
