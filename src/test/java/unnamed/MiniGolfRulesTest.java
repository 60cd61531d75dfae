/*
 * Exercises Rules47, a mini golf rule set, through createState, play, viewFor, outcome and its
 * serializers. The putt helper plays a GolfPutt for the seat whose turn it is and fails with the
 * result's text unless the move is accepted. The first test covers refused moves, a short putt and
 * a holing putt on the first hole, passing the turn, and JSON round trips. The second test lets
 * defaultMove putt through nine holes and checks the outcome against the view's totals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MiniGolfRulesTest {
    private static final Rules47 RULES = Rules47.INSTANCE;

    /**
     * The seat is taken from s.turn, so the helper always plays for the current player.
     */
    private static MiniGolfState putt(MiniGolfState s, int angle, int power) {
        MoveResult result = RULES.play(s.turn, s, new GolfPutt(angle, power));
        assertTrue(result.toString(), result instanceof Accepted);
        return (MiniGolfState) ((Accepted) result).state;
    }

    @Test
    public void aSoftPuttRollsUpTheGreenAndAFirmOneDrops() {
        MiniGolfState s = (MiniGolfState) RULES.createState(new MatchSetup(1L, 2, Collections.emptyMap()));
        // Seat 0 putts first, so seat 1 is refused; a power of 0 is refused with BadPower.
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1, s, new GolfPutt(2700, 300)));
        assertEquals(new ErrorResult("BadPower"), RULES.play(0, s, new GolfPutt(2700, 0)));
        // A setup for three players throws instead of returning a state.
        assertThrows(IllegalArgumentException.class, () -> RULES.createState(new MatchSetup(1L, 3, Collections.emptyMap())));
        // Straight up the first hole: the tee is at (200, 610), the cup at (200, 90).
        s = putt(s, 2700, 200);
        // The ball's x stays near 200 and its y falls from 610 to below 550, so it moved up the
        // line without reaching the cup.
        ColorStop ball = (ColorStop) s.ball.get(0);
        assertEquals(200f, ((Number) ball.first).floatValue(), 0.5f);
        assertTrue(((Number) ball.second).floatValue() < 550f);
        assertFalse((Boolean) s.holed.get(0));
        // The turn passes to seat 1 even though seat 0 has not holed out.
        assertEquals(1, s.turn);
        s = putt(s, 2700, 500);
        assertTrue((Boolean) s.holed.get(1));
        // When seat 1 holes out, the turn goes back to seat 0.
        assertEquals(0, s.turn);

        MiniGolfView view = (MiniGolfView) RULES.viewFor(0, s);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), new GolfPutt(900, 420));
        assertEquals(new GolfPutt(900, 420), JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
    }

    @Test
    public void botsPlayTheNineHolesAndTheFewestStrokesWin() {
        MiniGolfState s = (MiniGolfState) RULES.createState(new MatchSetup(2L, 2, Collections.emptyMap()));
        int putts = 0;
        while (!s.over) {
            // At most 9 holes × 2 players × MAX_STROKES putts, so a game that never ends fails
            // instead of hanging.
            assertTrue(putts++ < 9 * 2 * Rules47.MAX_STROKES);
            // defaultMove is asked twice of the same state, once for the angle and once for the
            // power.
            s = putt(s, ((GolfPutt) RULES.defaultMove(s)).angle, ((GolfPutt) RULES.defaultMove(s)).power);
        }
        assertNull(RULES.currentPlayer(s));
        // Seat 0's card holds one entry for each of the nine holes.
        assertEquals(9, ((List) s.card.get(0)).size());
        MatchOutcome outcome = RULES.outcome(s);
        List totals = ((MiniGolfView) RULES.viewFor(0, s)).totals;
        assertEquals(totals, outcome.scores);
        int winner = (Integer) outcome.winners.get(0);
        // The winner's total equals the smallest total, meaning the fewest strokes.
        assertEquals(Collections.min((List<Integer>) totals), totals.get(winner));
        assertEquals(new ErrorResult("GameOver"), RULES.play(0, s, new GolfPutt(0, 100)));
    }
}
