/*
 * Checks that applying a backgammon move carries its checker one point down the board, marks the
 * die it used, and refuses the same move once that die is spent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class TurnStateTest {
    @Test
    public void aMoveUsesItsDieAndCannotBePlayedTwice() {
        // 24 points, all empty except two checkers on index 5 and two opposing ones, stored as a
        // negative count, on index 20.
        ArrayList points = new ArrayList(Collections.nCopies(24, 0));
        points.set(5, 2);
        points.set(20, -2);
        Board2 start = new Board2(points, Arrays.asList(0, 0), Arrays.asList(0, 0));
        TurnState turn = new TurnState(0, start, Arrays.asList(3, 1), Collections.emptyList(), false);
        // From index 5 by 1 lands on index 4 and spends the die 1, leaving the 3.
        TurnState next = turn.apply(new BgMove(5, 1));
        assertEquals(1, ((Number) next.board().points.get(4)).intValue());
        assertEquals(Arrays.asList(1), next.board().usedDice);
        // With the 1 used and only the 3 left, the same move gives null.
        assertNull(next.apply(new BgMove(5, 1)));
    }
}
