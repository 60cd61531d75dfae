/*
 * Builds a two-column Spider state by hand. Column 0 holds a face-down five of clubs under a
 * face-up spade run from king to two, and column 1 holds a lone ace of spades. Applying the
 * ColumnMove that the rules list as legal must complete the run, clear column 1 and turn the five
 * face up. It must also count one completed run and set the score to 599.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SpiderRulesTest {

    /** An ace put on a king-to-two run completes it: the run comes off for 100 and the card under it turns up. */
    @Test
    public void completedRunIsTakenOff() {
        List run = new ArrayList();
        run.add(new PileCard(new Card(Suit.CLUBS, Rank.FIVE), false, 0));
        Rank[] ranks = Rank.values();
        // Walks the ranks downward from KING to TWO, adding twelve face-up spades on top of the
        // five, which makes 13 cards in the column.
        for (int r = Rank.KING.ordinal(); r >= Rank.TWO.ordinal(); r--) {
            run.add(new PileCard(new Card(Suit.SPADES, ranks[r]), true, 13 - r));
        }
        List ace = Collections.singletonList(new PileCard(new Card(Suit.SPADES, Rank.ACE), true, 20));
        SpiderConfig config = new SpiderConfig(2, 1, 1, Arrays.asList(13, 1), false, true);
        SpiderState state = new SpiderState(config, Arrays.asList(run, ace), Collections.emptyList(), 0, 0, 500);
        // The move must appear among the legal moves before it is applied.
        assertTrue(ResultUtils.legalMoves(state).contains(new ColumnMove(1, 0, 0)));
        SpiderState after = ResultUtils.applyAction(state, new ColumnMove(1, 0, 0));
        assertEquals(Arrays.asList(Collections.singletonList(new PileCard(new Card(Suit.CLUBS, Rank.FIVE), true, 0)), Collections.emptyList()), after.columns);
        assertEquals(1, after.completed);
        // 599 is the starting 500 plus the 100 for the run, less one point.
        assertEquals(599, after.score);
        // The input column list is unchanged after applyAction, so the move builds new lists
        // rather than editing the old state's.
        assertEquals(13, run.size());
    }
}
