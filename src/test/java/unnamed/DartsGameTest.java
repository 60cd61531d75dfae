package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DartsGameTest {
    private static final DartsGame GAME = DartsGame.INSTANCE;

    /** The bots throw a 101 game down to a winner, and the finished view goes over the wire and back. */
    @Test
    public void botsThrowAGameToItsEnd() {
        Map options = new HashMap();
        options.put("start", "101");
        options.put("mode", "easy");
        options.put("bot", "2");
        Object state = GAME.createState(new MatchSetup(5L, 2, options));
        int steps = 0;
        while (GAME.currentPlayer(state) != null) {
            int seat = GAME.currentPlayer(state);
            MoveResult result = GAME.play(seat, state, GAME.moves(state).get(0));
            assertTrue(result instanceof Accepted);
            state = ((Accepted) result).state;
            assertTrue(++steps < 2000);
        }
        MatchOutcome outcome = GAME.outcome(state);
        assertNotNull(outcome);
        int winner = ((Number) outcome.winners.get(0)).intValue();
        // the winner has scored the whole start, the other less
        assertEquals(101, ((Number) outcome.scores.get(winner)).intValue());
        assertTrue(((Number) outcome.scores.get(1 - winner)).intValue() < 101);
        ValueStore viewSerializer = GAME.viewSerializer();
        Object view = GAME.viewFor(0, state);
        assertEquals(view, JsonCodec.Default.decodeFromString(viewSerializer, JsonCodec.Default.encodeToString(viewSerializer, view)));
    }
}
