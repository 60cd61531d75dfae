package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RangeFilterTest {
    private static BowlingView view(int turn, int rollNumber) {
        List rolls = Arrays.asList(Arrays.asList(10, 3, 4), Arrays.asList(5, 5));
        return new BowlingView(rolls, 1023, turn, 0, 2, 1, 0, 0, 0, 0, 0, 0, Arrays.asList(24, 10), false, -1, rollNumber);
    }

    @Test
    public void limitsHoldBackRollsThatArrivedAfterTheStartLimit() {
        RangeFilter filter = new RangeFilter();
        BowlingView seen = view(1, 5);
        // Unset limits leave every roll and the real turn.
        assertEquals(Arrays.asList(10, 3, 4), filter.entriesFor(seen, 0));
        assertEquals(1, filter.clampedCount(seen));
        filter.startLimit.set(3);
        filter.endLimit.set(0);
        // Past the start limit the end-limit seat leaves out its last roll (the one in play) and keeps the turn.
        assertEquals(Arrays.asList(10, 3), filter.entriesFor(seen, 0));
        assertEquals(Arrays.asList(5, 5), filter.entriesFor(seen, 1));
        assertEquals(0, filter.clampedCount(seen));
        // Before the start limit is passed nothing is held back.
        BowlingView early = view(1, 3);
        assertEquals(Arrays.asList(10, 3, 4), filter.entriesFor(early, 0));
        assertEquals(1, filter.clampedCount(early));
    }
}
