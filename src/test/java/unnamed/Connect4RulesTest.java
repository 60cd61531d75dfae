/*
 * Plays Connect Four through the rules object one drop at a time. It checks where discs land,
 * which moves are refused with which error, the win and its line, and that views and moves survive
 * a JSON round trip. Cells are numbered row by row, seven to a row, and the bottom row starts at
 * 35.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class Connect4RulesTest {
    private static final Rules42 RULES = Rules42.INSTANCE;

    /**
     * Casts the result to Accepted, so a refused drop fails the test with ClassCastException
     * instead of passing unseen.
     */
    private static Connect4State drop(Connect4State state, int seat, int column) {
        return (Connect4State) ((Accepted) RULES.play(seat, state, new DropAction(column))).state;
    }

    @Test
    public void discsFallStackAndFourInAColumnWins() {
        Connect4State start = (Connect4State) RULES.createState(new MatchSetup(9L, 2, Collections.emptyMap()));
        int a = start.turn;
        // Seats are 0 and 1, so b is whichever seat moves second.
        int b = 1 - a;
        // The first disc lands on the bottom row (cell 35 + column).
        Connect4State s = drop(start, a, 3);
        assertEquals(Integer.valueOf(a), s.cells.get(38));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(a, s, new DropAction(3)));
        assertEquals(new ErrorResult("OutOfBoard"), RULES.play(b, s, new DropAction(7)));
        s = drop(s, b, 3);
        // b's disc stacks on top of a's: 38 minus one row of 7 is 31.
        assertEquals(Integer.valueOf(b), s.cells.get(31));
        for (int i = 0; i < 2; i++) {
            s = drop(s, a, 0);
            s = drop(s, b, 1);
        }
        // Seat a now has three discs in column 0: b's bot blocks there, but b plays elsewhere.
        s = drop(s, a, 0);
        assertEquals(new DropAction(0), RULES.defaultMove(s));
        s = drop(s, b, 6);
        s = drop(s, a, 0);
        assertTrue(s.over);
        assertNull(RULES.currentPlayer(s));
        // a's four discs in column 0, from the bottom up, are 35, 28, 21 and 14, each one row of 7
        // apart.
        assertEquals(Arrays.asList(14, 21, 28, 35), s.winLine);
        assertEquals(Collections.singletonList(a), ((MatchOutcome) RULES.outcome(s)).winners);
        assertEquals(new ErrorResult("GameOver"), RULES.play(b, s, new DropAction(2)));
    }

    @Test
    public void fullColumnIsRefusedAndViewAndMoveTravelAsJson() {
        Connect4State s = (Connect4State) RULES.createState(new MatchSetup(1L, 2, Collections.emptyMap()));
        for (int i = 0; i < 6; i++) {
            // Six drops fill column 5, which shows the board is six rows tall.
            s = drop(s, s.turn, 5);
        }
        assertEquals(new ErrorResult("ColumnFull"), RULES.play(s.turn, s, new DropAction(5)));
        Connect4View view = RULES.viewFor(s.turn, s);
        // Every column except the full column 5 is still legal.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 6), view.legal);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), new DropAction(4));
        assertEquals(new DropAction(4), JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
    }
}
