/*
 * Checks the bounds Interval's constructor enforces. An empty interval whose start equals its end
 * is accepted and equals another like it, while a negative start or an end before the start throws
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntervalTest {
    @Test
    public void emptyRangeIsAllowed() {
        assertEquals(new Interval(3, 3), new Interval(3, 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeStartIsRejected() {
        new Interval(-1, 2);
    }

    @Test(expected = IllegalArgumentException.class)
    public void endBeforeStartIsRejected() {
        new Interval(4, 2);
    }
}
