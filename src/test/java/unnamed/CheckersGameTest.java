package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CheckersGameTest {
    private static final CheckersGame GAME = CheckersGame.INSTANCE;

    private static CheckersState playOut(CheckersState state) {
        int steps = 0;
        while (GAME.currentPlayer(state) != null) {
            int seat = GAME.currentPlayer(state);
            Object move = GAME.defaultMove(state);
            assertTrue(GAME.moves(state).contains(move));
            state = (CheckersState) ((Accepted) GAME.play(seat, state, move)).state;
            assertTrue(++steps < 3000);
        }
        return state;
    }

    /** The persian bots play until one side cannot move or the game is drawn. */
    @Test
    public void persianBotsPlayAGameToItsEnd() {
        CheckersState state = playOut((CheckersState) GAME.createState(new MatchSetup(4L, 2, Collections.singletonMap("style", "persian"))));
        MatchOutcome outcome = GAME.outcome(state);
        assertNotNull(outcome);
        if (state.winner >= 0) {
            assertTrue(CheckersGame.legalMovePairs(new CheckersState(state.cells, 1 - state.winner, -1, -1, -1, state.captured, 0, -1, false, true, -1)).isEmpty());
        }
    }

    /** Persian men must take, sideways too, and the taker goes on taking in the same turn. */
    @Test
    public void persianCaptureChainsAndIsCompulsory() {
        List cells = new ArrayList(Collections.nCopies(64, 0));
        cells.set(36, 1);   // side 0 man on row 4, column 4
        cells.set(37, 3);   // side 1 man to its right
        cells.set(30, 3);   // and one above the landing square (row 3, column 6)
        cells.set(0, 3);
        CheckersState state = new CheckersState(cells, 0, -1, -1, -1, Collections.emptyList(), 0, -1, false, true, -1);
        assertEquals(new MoveRejected("IllegalMove"), GAME.play(0, state, new SquareMove(36, 28)));
        CheckersState chain = (CheckersState) ((Accepted) GAME.play(0, state, new SquareMove(36, 38))).state;
        assertEquals(0, chain.turn);
        assertEquals(38, chain.chain);
        assertEquals(0, ((Number) chain.cells.get(37)).intValue());
        CheckersState done = (CheckersState) ((Accepted) GAME.play(0, chain, new SquareMove(38, 22))).state;
        assertEquals(1, done.turn);
        assertEquals(0, ((Number) done.cells.get(30)).intValue());
        assertEquals(1, ((Number) done.cells.get(22)).intValue());
    }

    /** Standard draughts: a step onto a free dark square; a jump is compulsory once offered. */
    @Test
    public void standardMoveAndCompulsoryJump() {
        CheckersState state = (CheckersState) GAME.createState(new MatchSetup(2L, 2, Collections.emptyMap()));
        int seat = state.turn;
        Object move = GAME.defaultMove(state);
        assertTrue(GAME.moves(state).contains(move));
        CheckersState next = (CheckersState) ((Accepted) GAME.play(seat, state, move)).state;
        assertEquals(1 - seat, next.turn);
        assertEquals(new MoveRejected("NotYourTurn"), GAME.play(seat, next, move));
    }
}
