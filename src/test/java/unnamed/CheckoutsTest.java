package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

public class CheckoutsTest {
    @Test
    public void routesEndOnADoubleAndShowAsTheBoardLabelsThrows() {
        // The highest checkout, as DartsUi joins it for the pill.
        List route = Checkouts.suggest(170, 3, true);
        assertEquals("T20 T20 B", ListUtils.join(route, " ", null, null, new LabelMapper((byte) 18), 30));
        assertEquals("D20", ListUtils.join(Checkouts.suggest(40, 3, true), " ", null, null, new LabelMapper((byte) 18), 30));
        // No three darts finish 169, and no single dart finishes 61.
        assertNull(Checkouts.suggest(169, 3, true));
        assertNull(Checkouts.suggest(61, 1, true));
        // Every route takes the score to exactly zero on a double or the bull.
        for (int remaining = 2; remaining <= 170; remaining++) {
            List darts = Checkouts.suggest(remaining, 3, true);
            if (darts == null) {
                continue;
            }
            int sum = 0;
            for (Object dart : darts) {
                sum += ((Item) dart).value;
            }
            assertEquals(remaining, sum);
            String last = ((Item) darts.get(darts.size() - 1)).label;
            assertEquals(true, last.startsWith("D") || last.equals("B"));
        }
        // Without double-out a single finishes.
        assertEquals("19", ListUtils.join(Checkouts.suggest(19, 1, false), " ", null, null, new LabelMapper((byte) 18), 30));
    }
}
