package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MenschRulesTest {
    private static final MenschRules RULES = MenschRules.INSTANCE;

    /** Four bots roll and move until one has brought all four pieces home. */
    @Test
    public void botsPlayAGameToItsEnd() {
        MenschState state = (MenschState) RULES.createState(new MatchSetup(7L, 4, Collections.emptyMap()));
        int steps = 0;
        while (RULES.currentPlayer(state) != null) {
            int seat = RULES.currentPlayer(state);
            Object action = RULES.defaultMove(state);
            assertTrue(RULES.moves(state).contains(action));
            state = (MenschState) ((Accepted) RULES.play(seat, state, action)).state;
            assertTrue(++steps < 20000);
        }
        MatchOutcome outcome = RULES.outcome(state);
        assertNotNull(outcome);
        assertEquals(Collections.singletonList(state.winner), outcome.winners);
        for (Object position : (List) state.pieces.get(state.winner)) {
            assertTrue(((Number) position).intValue() >= 40);
        }
    }

    /** A piece landing on a rival's square sends it back to start; a move before rolling is refused. */
    @Test
    public void landingOnARivalCapturesIt() {
        // Two seats: seat 1 starts at board square 20, so its track position 2 is square 22,
        // which seat 0 reaches from position 19 with a three.
        List pieces = new ArrayList(Arrays.asList(new ArrayList(Arrays.asList(19, -1, -1, -1)),
                new ArrayList(Arrays.asList(2, -1, -1, -1))));
        MenschState state = new MenschState(2, 1L, pieces, 0, 3, true, 0, 0, 1, -1, null, false);
        MenschState next = (MenschState) ((Accepted) RULES.play(0, state, new Move2(0))).state;
        assertEquals(22, ((List) next.pieces.get(0)).get(0));
        assertEquals(-1, ((List) next.pieces.get(1)).get(0));
        assertEquals(1, next.turn);
        assertEquals(Collections.singletonList(new MenschCapture(1, 0)), next.lastMove.captured);

        MenschState unrolled = new MenschState(2, 1L, pieces, 0, 0, false, 0, 0, 1, -1, null, false);
        assertEquals(new MoveRejected("RollFirst"), RULES.play(0, unrolled, new Move2(0)));
        assertEquals(new MoveRejected("IllegalMove"), RULES.play(0, state, new Move2(1)));
    }

    /** A roll and a piece move go over the wire through the rules' action serializer. */
    @Test
    public void actionsRoundTrip() {
        ValueStore serializer = RULES.actionSerializer();
        for (Object action : new Object[]{RollAction.INSTANCE, new Move2(3)}) {
            String json = JsonCodec.Default.encodeToString(serializer, action);
            assertEquals(action, JsonCodec.Default.decodeFromString(serializer, json));
        }
    }
}
