/*
 * Checks DotsRules on a board held as 60 edge owners and 25 box owners, with -1 meaning none.
 * Drawing an edge passes the turn unless it closes a box, the game ends when the last box is
 * closed, and more boxes win. The bot's choice and the JSON transport of views and moves are
 * checked too.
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

public class DotsRulesTest {
    private static final DotsRules RULES = DotsRules.INSTANCE;

    /** A board with the given edges drawn by seat 1 and no box claimed. */
    private static DotsState board(int turn, int... drawn) {
        // Every edge starts undrawn, and each listed edge is marked as drawn by seat 1, whichever
        // seat is to move.
        ArrayList edges = new ArrayList(Collections.nCopies(60, -1));
        for (int e : drawn) {
            edges.set(e, 1);
        }
        return new DotsState(edges, new ArrayList(Collections.nCopies(25, -1)), turn, -1, false);
    }

    @Test
    public void drawingAnEdgePassesTheTurnAndIllegalEdgesAreRefused() {
        DotsState start = (DotsState) RULES.createState(new MatchSetup(3L, 2, Collections.emptyMap()));
        assertEquals(60, start.edges.size());
        int seat = start.turn;
        DotsState next = (DotsState) ((Accepted) RULES.play(seat, start, new Line(7))).state;
        // play returns a new state, leaving edge 7 of the start state at -1.
        assertEquals(seat, next.edges.get(7));
        assertEquals(-1, start.edges.get(7));
        assertEquals(Integer.valueOf(1 - seat), RULES.currentPlayer(next));
        assertEquals(new ErrorResult("EdgeTaken"), RULES.play(1 - seat, next, new Line(7)));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(seat, next, new Line(8)));
        assertEquals(new ErrorResult("OutOfBoard"), RULES.play(1 - seat, next, new Line(60)));
        // One drawn edge leaves 59 legal lines.
        assertEquals(59, RULES.moves(next).size());
    }

    @Test
    public void closingABoxClaimsItAndKeepsTheTurn() {
        // Box 6 (row 1, column 1) has sides 6, 11, 37 and 38.
        DotsState state = board(0, 6, 11, 37);
        // Edge 38 is the last open side of box 6.
        DotsState next = (DotsState) ((Accepted) RULES.play(0, state, new Line(38))).state;
        assertEquals(0, next.boxes.get(6));
        assertEquals(0, next.turn);
        assertFalse(next.over);
    }

    @Test
    public void lastBoxEndsTheGameAndMoreBoxesWin() {
        int[] allButOne = new int[59];
        for (int e = 1; e < 60; e++) {
            allButOne[e - 1] = e;
        }
        // Only edge 0 is left undrawn.
        DotsState state = board(1, allButOne);
        for (int b = 1; b < 25; b++) {
            // Boxes 1 to 12 go to seat 0 and boxes 13 to 24 go to seat 1, twelve each, leaving box
            // 0 open.
            state.boxes.set(b, b <= 12 ? 0 : 1);
        }
        assertNull(RULES.outcome(state));
        DotsState end = (DotsState) ((Accepted) RULES.play(1, state, new Line(0))).state;
        assertTrue(end.over);
        assertNull(RULES.currentPlayer(end));
        // Drawing edge 0 closes box 0 for seat 1, giving 13 boxes against 12.
        assertEquals(new MatchOutcome(Arrays.asList(1), Arrays.asList(12, 13)), RULES.outcome(end));
        assertEquals(new ErrorResult("GameOver"), RULES.play(1, end, new Line(0)));
    }

    @Test
    public void botTakesAnOfferedBoxAndViewAndMoveTravelAsJson() {
        DotsState state = board(0, 6, 11, 37);
        boolean took = false;
        for (int i = 0; i < 20 && !took; i++) {
            took = new Line(38).equals(RULES.defaultMove(state));
        }
        assertTrue(took);

        DotsView view = (DotsView) RULES.viewFor(0, state);
        // Three drawn edges leave 57 legal lines, and no box has been claimed yet.
        assertEquals(57, view.legal.size());
        assertEquals(Arrays.asList(0, 0), view.scores);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), new Line(12));
        assertEquals(new Line(12), JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
        // Seat 1 is not to move, so its view lists no legal line.
        assertTrue(((DotsView) RULES.viewFor(1, state)).legal.isEmpty());
    }
}
