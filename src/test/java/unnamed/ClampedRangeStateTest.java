/*
 * Checks ClampedRangeState's window: built at index 25 it covers 17 to 32, and after a move to
 * index 5 it covers 0 to 12.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClampedRangeStateTest {
    @Test
    public void theWindowFollowsTheBlockOfTheCurrentIndex() {
        ClampedRangeState state = new ClampedRangeState(25, 10, 3);
        assertEquals(new IndexRange(17, 32), state.getValue());
        state.updateIndex(5);
        assertEquals(new IndexRange(0, 12), state.getValue());
    }
}
