/*
 * Drives the reversi rules object through one move and through an end of game. From the start
 * state it checks the four legal opening cells and refusals for an illegal cell and for the wrong
 * seat. Playing 19 must flip 27 to seat 0 without touching the start state. Seat 1's view of the
 * result must survive a JSON round trip. On a hand-built board, seat 0's only move takes the last
 * opposing disc, so the game ends, seat 0 wins and further play is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ReversiRulesTest {
    private static final Rules48 RULES = Rules48.INSTANCE;

    @Test
    public void aMoveFlipsTheOutflankedDiscAndBadMovesAreRefused() {
        ReversiBoard start = (ReversiBoard) RULES.createState(new MatchSetup(1L, 2, Collections.emptyMap()));
        // Counting eight cells to a row from 0, these are row 2 column 3, row 3 column 2, row 4
        // column 5 and row 5 column 4.
        assertEquals(Arrays.asList(19, 26, 37, 44), start.validMoves);
        // Cell 0 is not among the valid moves, so it is IllegalMove. Cell 19 is valid, but seat 1
        // playing it out of turn is NotYourTurn.
        assertEquals(new ErrorResult("IllegalMove"), RULES.play(0, start, 0));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1, start, 19));
        ReversiBoard next = (ReversiBoard) ((Accepted) RULES.play(0, start, 19)).state;
        assertEquals(Collections.singletonList(27), next.flipped);
        assertEquals(0, next.cells.get(27));
        // Five discs after one move: seat 0 has four, including the placed disc and cell 27, and
        // seat 1 has one.
        assertEquals(Arrays.asList(4, 1), next.scores);
        assertEquals(Integer.valueOf(1), RULES.currentPlayer(next));
        // -1 marks an empty cell, and 19 is still empty in start, so play returns a new state and
        // leaves its input as it was.
        assertEquals(-1, start.cells.get(19));

        // The round trip goes through the view for seat 1, and the four fields a seat needs to
        // draw the board are compared.
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), RULES.viewFor(1, next));
        ReversiBoard read = (ReversiBoard) JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json);
        assertEquals(next.cells, read.cells);
        assertEquals(next.validMoves, read.validMoves);
        assertEquals(next.lastMove, read.lastMove);
        assertEquals(next.scores, read.scores);
    }

    @Test
    public void aSeatWithNoMovePassesAndAFullStopEndsTheGame() {
        // Seat 0 holds the corner with a row of seat 1 beside it; one move takes the last disc.
        ArrayList<Integer> cells = new ArrayList<>(Collections.nCopies(64, -1));
        // Seat 0 on cell 0 and seat 1 on cell 1 share the top row, so playing cell 2 outflanks
        // cell 1, seat 1's only disc.
        cells.set(0, 0);
        cells.set(1, 1);
        // Valid moves are computed from the cells for seat 0 rather than written by hand, so the
        // board matches what the rules would produce.
        ReversiBoard board = new ReversiBoard(cells, 0, false, Arrays.asList(1, 1), -1, new ArrayList<>(), Rules48.validMoves(cells, 0));
        assertEquals(Collections.singletonList(2), RULES.moves(board));
        assertEquals(2, RULES.defaultMove(board));
        // After the capture seat 1 has no discs and no seat can move, so the state is finished.
        // Cells 0, 1 and 2 give the outcome score of 3 to 0.
        ReversiBoard end = (ReversiBoard) ((Accepted) RULES.play(0, board, 2)).state;
        assertTrue(end.finished);
        assertNull(RULES.currentPlayer(end));
        assertEquals(new MatchOutcome(Collections.singletonList(0), Arrays.asList(3, 0)), RULES.outcome(end));
        // On a finished game a move by seat 1 at cell 5 gets GameOver, not a turn or cell error.
        assertEquals(new ErrorResult("GameOver"), RULES.play(1, end, 5));
    }
}
