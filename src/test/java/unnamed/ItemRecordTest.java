/*
 * Checks ItemRecord.isSolved on a 2 by 2 board. Tiles 1, 2, 3 in order with 0 last count as
 * solved; a misplaced tile, or 0 in the first cell, does not.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ItemRecordTest {
    @Test
    public void aPuzzleIsSolvedOnlyWithEveryTileInItsCellAndTheBlankLast() {
        assertTrue(new ItemRecord(2, 5, 1L, Arrays.asList(1, 2, 3, 0)).isSolved());
        assertFalse(new ItemRecord(2, 0, 1L, Arrays.asList(1, 2, 0, 3)).isSolved());
        assertFalse(new ItemRecord(2, 0, 1L, Arrays.asList(0, 1, 2, 3)).isSolved());
    }
}
