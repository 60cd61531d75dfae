package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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

    /**
     * Without double-out the bots' own throws (the match's, at full skill) take a 101 game to its
     * end: with 41 to 59 left a bot sets up a finish rather than busting on the treble 20.
     */
    @Test
    public void botsDefaultThrowsFinishAGameWithoutDoubleOut() {
        Map options = new HashMap();
        options.put("start", "101");
        options.put("mode", "easy");
        options.put("bot", "2");
        Object state = GAME.createState(new MatchSetup(5L, 2, options));
        int steps = 0;
        while (GAME.currentPlayer(state) != null) {
            int seat = GAME.currentPlayer(state);
            state = ((Accepted) GAME.play(seat, state, GAME.defaultMove(state))).state;
            assertTrue(++steps < 300);
        }
        // a winner, not a game drawn after its last round
        assertEquals(1, GAME.outcome(state).winners.size());
    }

    /** In a match on the device, the bot seat throws: the match loop asks the rules for its default move. */
    @Test
    public void theBotSeatThrowsInAMatchOnTheDevice() throws InterruptedException {
        Map options = new HashMap();
        // Level 2: the match loop never picks from moves, so every bot throw is the default move.
        options.put("bot", "2");
        long seed = 0L;
        while (((DartsState) GAME.createState(new MatchSetup(seed, 2, options))).turn != 1) {
            seed++;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        Syncer match = new Syncer(GAME, new MatchSetup(seed, 2, options), scope, "Me", 1, Collections.singletonList("Bot"),
                new Hint(0L, 0L), state -> new Hint(0L, 0L));
        int thrown = 0;
        for (int wait = 0; wait < 100 && thrown == 0; wait++) {
            Thread.sleep(20L);
            thrown = ((DartsView) match.getState().getValue().view).throwCount;
        }
        match.close();
        CoroutineScopeKt.cancel(scope, null);
        assertTrue(thrown > 0);
    }
}
