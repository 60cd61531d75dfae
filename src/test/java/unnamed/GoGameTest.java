package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class GoGameTest {
    private static final GoGame GAME = GoGame.INSTANCE;

    private static GoState newGame(long seed) {
        Map options = new HashMap();
        options.put("size", "9");
        options.put("botPlayouts", "60");
        return (GoState) GAME.createState(new MatchSetup(seed, 2, options));
    }

    /** The bots play a 9x9 game through scoring to a result with both area counts, and its view serializes. */
    @Test
    public void botsPlayAGameToAScoredEnd() {
        Object state = newGame(3L);
        int steps = 0;
        while (GAME.currentPlayer(state) != null) {
            int seat = GAME.currentPlayer(state);
            MoveResult result = GAME.play(seat, state, GAME.defaultMove(state));
            assertTrue(result instanceof Accepted);
            state = ((Accepted) result).state;
            assertTrue(++steps < 600);
        }
        MatchOutcome outcome = GAME.outcome(state);
        assertNotNull(outcome);
        assertEquals(2, outcome.scores.size());
        // the scored view, result included, goes over the wire and back unchanged
        ValueStore viewSerializer = (ValueStore) GAME.viewSerializer();
        Object view = GAME.viewFor(0, state);
        assertEquals(view, JsonCodec.Default.decodeFromString(viewSerializer, JsonCodec.Default.encodeToString(viewSerializer, view)));
    }

    /** A stone on an occupied point, out of turn or off the board is refused with its reason. */
    @Test
    public void illegalPlacementsAreRefused() {
        GoState state = newGame(1L);
        GoState after = (GoState) ((Accepted) GAME.play(0, state, new PlaceStone(40))).state;
        assertEquals(0, ((Number) after.cells.get(40)).intValue());
        assertEquals("Occupied", ((ErrorResult) GAME.play(1, after, new PlaceStone(40))).message);
        assertEquals("NotYourTurn", ((ErrorResult) GAME.play(0, after, new PlaceStone(41))).message);
        assertEquals("OutOfBoard", ((ErrorResult) GAME.play(1, after, new PlaceStone(81))).message);
    }

    /** A stone whose last liberty is taken leaves the board and counts as a prisoner. */
    @Test
    public void aStoneWithoutLibertiesIsCaptured() {
        Object state = newGame(7L);
        state = ((Accepted) GAME.play(0, state, new PlaceStone(1))).state;
        state = ((Accepted) GAME.play(1, state, new PlaceStone(0))).state;
        // Black closes the corner stone's last liberty at (0, 1).
        GoState go = (GoState) ((Accepted) GAME.play(0, state, new PlaceStone(9))).state;
        assertEquals(-1, ((Number) go.cells.get(0)).intValue());
        assertEquals(1, ((Number) go.prisoners.get(0)).intValue());
    }

    /**
     * A game scored by the move cap (three times the points) and then resumed starts the cap
     * again: the next stone keeps play going instead of scoring at once.
     */
    @Test
    public void resumingAfterTheMoveCapRestartsTheCount() {
        GoState state = newGame(5L);
        // One move short of the 9x9 cap of 243; every other field kept.
        state = GoState.copyWith(state, null, 0, null, 0, null, 0, false, null, null, 242, null, null, null, 0, null, 0, 0, 0xFFFFF & ~0x800);
        GoState scoring = (GoState) ((Accepted) GAME.play(0, state, new PlaceStone(40))).state;
        assertEquals(GamePhase3.SCORING, scoring.phase);
        int scorer = GAME.currentPlayer(scoring);
        GoState resumed = (GoState) ((Accepted) GAME.play(scorer, scoring, Resume.INSTANCE)).state;
        assertEquals(GamePhase3.PLAY, resumed.phase);
        GoState next = (GoState) ((Accepted) GAME.play(resumed.turn, resumed, new PlaceStone(0))).state;
        assertEquals(GamePhase3.PLAY, next.phase);
    }
}
