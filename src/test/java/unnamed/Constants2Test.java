package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class Constants2Test {
    /** A shop item of a game's slot listed for every game ("all") is among the items of each game the slot dresses, and of no other. */
    @Test
    public void anItemForEveryGameIsOneOfEachOfItsSlotsGames() {
        assertTrue(Constants2.matchesCategory("puzzle_theme", "water", Arrays.asList("all")));
        assertFalse(Constants2.matchesCategory("puzzle_theme", "chess", Arrays.asList("all")));
    }
}
