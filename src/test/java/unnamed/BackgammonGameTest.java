/*
 * Plays BackgammonGame through its generic game interface. A match set up with target 1 is driven
 * by each seat's default move until no player is current. The test checks that every move was
 * legal, that the winner bore off 15 checkers, and that later play is refused. It also round-trips
 * a roll and a checker move through the action serializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class BackgammonGameTest {
    private static final BackgammonGame GAME = BackgammonGame.INSTANCE;

    /** The bots roll and move until one side has borne off all fifteen and won the one-point match. */
    @Test
    public void botsPlayAMatchToItsEnd() {
        BackgammonState state = (BackgammonState) GAME.createState(new MatchSetup(5L, 2, Collections.singletonMap("target", "1")));
        int steps = 0;
        // A null current player marks the end of the match. The 5000-step cap fails a match that
        // never ends instead of looping forever.
        while (GAME.currentPlayer(state) != null) {
            int seat = GAME.currentPlayer(state);
            Object action = GAME.defaultMove(state);
            assertTrue(GAME.moves(state).contains(action));
            MoveResult result = GAME.play(seat, state, action);
            // The cast expects every default move to be accepted; a rejected one would fail here.
            state = (BackgammonState) ((Accepted) result).state;
            assertTrue(++steps < 5000);
        }
        MatchOutcome outcome = GAME.outcome(state);
        assertNotNull(outcome);
        assertEquals(15, ((Number) state.off.get(state.winner)).intValue());
        assertTrue(((Number) state.score.get(state.winner)).intValue() >= 1);
        // Once the match is over, even a roll is answered with ErrorResult GameOver.
        assertEquals(new ErrorResult("GameOver"), GAME.play(state.winner, state, RollAction.INSTANCE));
    }

    /** A roll and a checker move go over the wire through the game's action serializer. */
    @Test
    public void actionsRoundTrip() {
        ValueStore serializer = GAME.actionSerializer();
        for (Object action : new Object[]{RollAction.INSTANCE, new Move(12, 5)}) {
            String json = JsonCodec.Default.encodeToString(serializer, action);
            assertEquals(action, JsonCodec.Default.decodeFromString(serializer, json));
        }
    }
}
