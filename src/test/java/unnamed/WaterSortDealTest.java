package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class WaterSortDealTest {
    @Test
    public void aDealIsSolvedOnlyWhenEveryTubeIsEmptyOrFullOfOneColour() {
        assertTrue(new Piece6(4, 3, 5L, Arrays.asList(Arrays.asList(1, 1, 1, 1), Arrays.asList(0, 0, 0, 0),
                Collections.emptyList())).isComplete());
        // One colour but not full yet: a unit of it still sits in another tube.
        assertFalse(new Piece6(4, 2, 5L, Arrays.asList(Arrays.asList(1, 1, 1), Arrays.asList(0, 0, 0, 0),
                Arrays.asList(1))).isComplete());
        // Full but mixed.
        assertFalse(new Piece6(4, 0, 5L, Arrays.asList(Arrays.asList(1, 0, 1, 1), Arrays.asList(0, 0, 0, 1),
                Collections.emptyList())).isComplete());
    }
}
