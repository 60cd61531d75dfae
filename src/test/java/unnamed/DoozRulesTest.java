/*
 * Exercises Rules41 on Dooz states. Seats take turns placing marks on cells, refusals come back as
 * ErrorResult, and a line of k marks ends the game with a winner and its winning line. The
 * starting seat comes from the state, so the test names the seats a and b rather than fixing 0 and
 * 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DoozRulesTest {
    private static final Rules41 RULES = Rules41.INSTANCE;

    private static DoozState play(DoozState state, int seat, int cell) {
        // The cast to Accepted makes a refused move fail the test with a ClassCastException.
        return (DoozState) ((Accepted) RULES.play(seat, state, new Place(cell))).state;
    }

    @Test
    public void marksAlternateTakenCellsAreRefusedAndThreeInARowWins() {
        DoozState start = (DoozState) RULES.createState(new MatchSetup(5L, 2, Collections.emptyMap()));
        assertEquals(9, start.cells.size());
        int a = start.turn;
        int b = 1 - a;
        DoozState s = play(start, a, 0);
        assertEquals(Integer.valueOf(b), RULES.currentPlayer(s));
        assertEquals(new ErrorResult("CellTaken"), RULES.play(b, s, new Place(0)));
        // Seat a has just moved, so even a free cell is refused.
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(a, s, new Place(1)));
        s = play(s, b, 3);
        s = play(s, a, 4);
        s = play(s, b, 5);
        // The bot of seat a completes the diagonal 0, 4, 8.
        assertEquals(new Place(8), RULES.defaultMove(s));
        s = play(s, a, 8);
        assertTrue(s.over);
        assertNull(RULES.currentPlayer(s));
        assertEquals(Arrays.asList(0, 4, 8), s.winLine);
        assertEquals(Collections.singletonList(a), ((MatchOutcome) RULES.outcome(s)).winners);
        assertEquals(new ErrorResult("GameOver"), RULES.play(b, s, new Place(2)));
    }

    @Test
    public void largeBoardNeedsFourAndViewTravelsAsJson() {
        DoozState start = (DoozState) RULES.createState(new MatchSetup(7L, 2, Collections.singletonMap("size", "5")));
        assertEquals(25, start.cells.size());
        // A "size" option of 5 gives 25 cells and a line length k of 4.
        assertEquals(4, start.k);
        DoozView view = RULES.viewFor(start.turn, start);
        assertEquals(25, view.legal.size());
        // Only the seat to move gets legal cells in its view.
        assertTrue(RULES.viewFor(1 - start.turn, start).legal.isEmpty());
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
    }
}
