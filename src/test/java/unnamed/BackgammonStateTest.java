/*
 * Checks isGameOver on hand-built states that differ only in winner, target and scores: the match
 * ends only when a game has a winner and the best score has reached the target.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BackgammonStateTest {
    /**
     * Leaves every other list empty, since isGameOver is expected to depend only on the winner,
     * the target and the scores.
     */
    private static BackgammonState state(int winner, int target, Integer... score) {
        List none = Collections.emptyList();
        return new BackgammonState(none, none, none, 0, none, false, none, false, 0, 1L, winner, 1, target, Arrays.asList(score), 1);
    }

    @Test
    public void matchEndsWhenAGameIsWonAndTheBestScoreReachesTheTarget() {
        assertTrue(state(1, 5, 3, 5).isGameOver());
        assertFalse(state(1, 5, 3, 4).isGameOver());
        // A winner of -1 keeps the match going even when a score equals the target.
        assertFalse(state(-1, 5, 3, 5).isGameOver());
    }
}
