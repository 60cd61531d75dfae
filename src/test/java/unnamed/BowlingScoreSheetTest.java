package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BowlingScoreSheetTest {
    @Test
    public void theSheetsRunningTotalsWaitForAStrikesAndASparesBonusThrows() {
        // A strike, a spare (7 3), an open frame (4 2), then a strike whose bonus throws are still to come.
        List totals = ContentBase.copyOf(Arrays.asList(10, 7, 3, 4, 2, 10));
        assertEquals(Arrays.asList(20, 34, 40, null, null, null, null, null, null, null), totals);
        // Twelve strikes: the perfect game.
        List perfect = ContentBase.copyOf(Arrays.asList(10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10));
        assertEquals(300, perfect.get(9));
    }
}
