/*
 * Exercises MancalaRules on a 14-slot board where 0–5 and 7–12 are the two sides' pits and 6 and
 * 13 their stores. The tests cover the starting layout, an extra turn, refused moves, capture, the
 * end of a game, the bot's default move, and JSON transfer of views and moves. States are built
 * directly with MancalaState's constructor: its second argument is the seat to move, the one
 * before last marks the game over, and the last counts moves. Results of play are unwrapped from
 * Accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MancalaRulesTest {
    private static final MancalaRules RULES = MancalaRules.INSTANCE;

    /**
     * Builds a mutable list of seed counts; List equality lets it compare with state.pits.
     */
    private static ArrayList pits(Integer... seeds) {
        return new ArrayList<>(Arrays.asList(seeds));
    }

    @Test
    public void sowingIntoTheOwnStoreGivesAnotherTurn() {
        MancalaState start = (MancalaState) RULES.createState(new MatchSetup(7L, 2, Collections.emptyMap()));
        assertEquals(pits(4, 4, 4, 4, 4, 4, 0, 4, 4, 4, 4, 4, 4, 0), start.pits);
        // The seat to move is read from the state, not assumed, and base picks that seat's side.
        int seat = start.turn;
        // Pit 2 holds 4 seeds, which fall into pits 3, 4, 5 and the store, so the last lands in
        // the own store.
        MancalaState next = (MancalaState) ((Accepted) RULES.play(seat, start, new PitMove(2))).state;
        int base = seat == 0 ? 0 : 7;
        assertEquals(0, next.pits.get(base + 2));
        assertEquals(1, next.pits.get(MancalaRules.storeIndex(seat)));
        assertEquals(5, next.pits.get(base + 3));
        assertTrue(next.extraTurn);
        assertEquals(Integer.valueOf(seat), RULES.currentPlayer(next));
        // The state played from keeps its pits.
        assertEquals(4, start.pits.get(base + 2));
    }

    @Test
    public void illegalMovesAreRefused() {
        MancalaState state = new MancalaState(pits(0, 4, 4, 4, 4, 4, 0, 4, 4, 4, 4, 4, 4, 0), 0, -1, -1, 0, false, false, 0);
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1, state, new PitMove(1)));
        assertEquals(new ErrorResult("EmptyPit"), RULES.play(0, state, new PitMove(0)));
        // Index 6 is the store, not a pit, so it is refused as off the board.
        assertEquals(new ErrorResult("OutOfBoard"), RULES.play(0, state, new PitMove(6)));
        MancalaState over = new MancalaState(state.pits, 0, -1, -1, 0, false, true, 0);
        assertEquals(new ErrorResult("GameOver"), RULES.play(0, over, new PitMove(1)));
    }

    @Test
    public void lastSeedInAnEmptyOwnPitCapturesTheOppositePit() {
        // Pit 0's single seed lands in empty pit 1; it and the 5 seeds in the opposite pit 11 go
        // to store 6, giving 3 + 6.
        MancalaState state = new MancalaState(pits(1, 0, 2, 0, 0, 0, 3, 0, 0, 0, 0, 5, 1, 10), 0, -1, -1, 0, false, false, 4);
        MancalaState next = (MancalaState) ((Accepted) RULES.play(0, state, new PitMove(0))).state;
        assertEquals(0, next.pits.get(1));
        assertEquals(0, next.pits.get(11));
        assertEquals(3 + 6, next.pits.get(6));
        assertEquals(6, next.captured);
        // The capture gives no extra turn, so seat 1 moves next, and the move count rises from 4
        // to 5.
        assertEquals(1, next.turn);
        assertEquals(5, next.moves);
    }

    @Test
    public void emptySideEndsTheGameAndTheFullerStoreWins() {
        MancalaState state = new MancalaState(pits(0, 0, 0, 0, 0, 1, 20, 1, 2, 0, 0, 0, 0, 20), 0, -1, -1, 0, false, false, 30);
        assertNull(RULES.outcome(state));
        // Seat 0's last seed, in pit 5, goes into store 6 and empties that side; seat 1's
        // remaining 1 + 2 seeds are swept into store 13, giving 21 against 23.
        MancalaState end = (MancalaState) ((Accepted) RULES.play(0, state, new PitMove(5))).state;
        assertTrue(end.over);
        // The last seed landed in the own store, yet the finished game leaves no extra turn.
        assertFalse(end.extraTurn);
        assertEquals(21, end.pits.get(6));
        assertEquals(23, end.pits.get(13));
        assertNull(RULES.currentPlayer(end));
        // Seat 1 is the only winner; scores are the store totals in seat order.
        assertEquals(new MatchOutcome(Arrays.asList(1), Arrays.asList(21, 23)), RULES.outcome(end));
    }

    @Test
    public void botPicksAPitThatCapturesAndViewAndMoveTravelAsJson() {
        // Sowing pit 0 lands in the empty pit 1 and takes the 8 seeds opposite; any other pit gains less.
        MancalaState state = new MancalaState(pits(1, 0, 0, 0, 0, 2, 0, 0, 0, 0, 8, 8, 0, 0), 0, -1, -1, 0, false, false, 0);
        boolean capturedOnce = false;
        // The loop allows defaultMove to vary between calls; the test needs pit 0 chosen at least
        // once in 20 tries.
        for (int i = 0; i < 20 && !capturedOnce; i++) {
            capturedOnce = new PitMove(0).equals(RULES.defaultMove(state));
        }
        assertTrue(capturedOnce);

        MancalaView view = (MancalaView) RULES.viewFor(0, state);
        // Only pits 0 and 5 hold seeds on seat 0's side, so they are the legal moves.
        assertEquals(Arrays.asList(0, 5), view.legal);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), new PitMove(3));
        assertEquals(new PitMove(3), JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
        assertTrue(RULES.moves(state).contains(new PitMove(5)));
    }
}
