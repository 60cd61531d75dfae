/*
 * Tests how BilliardsRules resolves shots on a started match and on small hand-set tables. A soft
 * break that pockets nothing passes the turn without a foul. A shot that touches no ball gives
 * foul 2, passes the turn and gives ball in hand. After such a foul, the cue ball goes back to the
 * head spot. Pocketing the eight after the shooter's group is cleared wins and leaves no current
 * player.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BilliardsRulesTest {
    private static final BilliardsRules RULES = BilliardsRules.INSTANCE;

    /**
     * Every ball gets the same first argument; active false stands for a ball already gone from
     * the table, as the cleared group ball in the last test.
     */
    private static SizeHolder ball(int id, double x, double y, boolean active) {
        return new SizeHolder(15, id, (float) x, (float) y, active);
    }

    private static BilliardsState table(List balls, List groups) {
        // The given balls fill two fields; every other field is held the same across the tests
        // that use this table.
        return new BilliardsState(balls, balls, 0, 0, 0, 0, 0, -1, 0, groups, false, false, false, -1, 0, 4, Collections.emptyList(), true, 3L);
    }

    @Test
    public void softBreakThatPocketsNothingPassesTheTurn() {
        BilliardsState start = (BilliardsState) RULES.createState(new MatchSetup(7L, 2, Collections.singletonMap("break", "first")));
        assertEquals(0, start.turn);
        // Straight up the table into the rack, just hard enough to reach it.
        BilliardsState after = (BilliardsState) ((Accepted) RULES.play(0, start, new ShootAction(900, 250, 0, 0, 0))).state;
        assertTrue(after.pocketedLast.isEmpty());
        assertEquals(0, after.foul);
        assertEquals(1, after.turn);
        assertTrue(after.breakDone);
    }

    @Test
    public void missingEveryBallIsAFoulWithBallInHand() {
        List balls = Arrays.asList(ball(0, 250, 250, true), ball(1, 250, 700, true), ball(8, 100, 900, true));
        BilliardsState state = table(balls, Arrays.asList(-1, -1));
        // Away from every ball, soft enough to stop before the head rail.
        BilliardsState after = (BilliardsState) ((Accepted) RULES.play(0, state, new ShootAction(2700, 100, 0, 0, 0))).state;
        // Foul 2 is what a shot touching no ball is expected to give, here and in the next test.
        assertEquals(2, after.foul);
        assertEquals(1, after.turn);
        assertTrue(after.inHand);
        // The turn has passed to seat 1, so seat 0 shooting again is refused with NotYourTurn even
        // though ball in hand is set.
        assertEquals("NotYourTurn", ((ErrorResult) RULES.play(0, after, new ShootAction(900, 300, 0, 0, 0))).message);
    }

    @Test
    public void aFoulSetsTheCueBallBackOnTheHeadSpot() {
        List balls = Arrays.asList(ball(0, 250, 600, true), ball(1, 100, 900, true), ball(8, 400, 900, true));
        BilliardsState state = table(balls, Arrays.asList(-1, -1));
        // Toward the head rail, away from both balls, and soft: no ball is hit and the cue ball stops mid-table.
        BilliardsState after = (BilliardsState) ((Accepted) RULES.play(0, state, new ShootAction(2700, 100, 0, 0, 0))).state;
        assertEquals(2, after.foul);
        SizeHolder cue = (SizeHolder) after.balls.get(0);
        // The head spot is half the table width across, at HEAD_Y down the table.
        assertEquals(BilliardsRules.WIDTH / 2, cue.x, 0.001);
        assertEquals(BilliardsRules.HEAD_Y, cue.y, 0.001);
    }

    @Test
    public void pottingTheEightAfterClearingTheGroupWins() {
        // The eight at (45, 45) lies on the line from the cue ball at (100, 100) toward (0, 0).
        // Ball 1 is inactive, so the group is cleared, and ball 9 sits far off that line.
        List balls = Arrays.asList(ball(0, 100, 100, true), ball(8, 45, 45, true), ball(1, 0, 0, false), ball(9, 400, 800, true));
        BilliardsState state = table(balls, Arrays.asList(0, 1));
        BilliardsState after = (BilliardsState) ((Accepted) RULES.play(0, state, new ShootAction(2250, 300, 0, 0, 0))).state;
        assertTrue(after.pocketedLast.contains(8));
        assertTrue(after.over);
        assertEquals(0, after.winner);
        // Once the match is over, currentPlayer gives null, as in the backgammon game.
        assertEquals(null, RULES.currentPlayer(after));
    }
}
