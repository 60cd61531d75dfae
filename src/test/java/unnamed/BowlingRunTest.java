package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BowlingRunTest {
    private static int roll(int pins, int x, int heading, int power, int hook) {
        BowlingRun run = new BowlingRun(pins, x, heading, power, hook);
        for (double sec = 0.0; run.world.isMoving() && sec < 12.0; sec += BowlingRun.STEP_SECONDS) {
            run.step();
        }
        return run.pinsStanding();
    }

    @Test
    public void straightRollAtTheHeadPinKnocksPinsDownAndAGutterBallNone() {
        int after = roll(1023, 53, 2700, 700, 0);
        assertTrue("head pin down", (after & 1) == 0);
        assertTrue(Integer.bitCount(after) < 10);
        // Aimed straight into the side: the ball leaves by the gutter, the rack stands.
        assertEquals(1023, roll(1023, 12, 3300, 700, 0));
        // Only the pins of the rack count: an empty spot never stands.
        assertEquals(0, roll(1023, 53, 2700, 700, 0) & ~1023);
    }
}
