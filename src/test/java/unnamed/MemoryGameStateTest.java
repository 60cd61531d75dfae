/*
 * Treats MemoryGameState as a value. flip and resolve return new states, and a tap that is refused
 * returns the very same instance, which assertSame checks. With cards 1, 2, 1, 2, the pairs sit at
 * indices 0/2 and 1/3. Flipping 0 and 1 is therefore a miss, and flipping 0 and 2 is a match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MemoryGameStateTest {
    @Test
    public void aTurnFlipsTwoCardsAndKeepsOnlyAPair() {
        MemoryGameState start = new MemoryGameState(0, 0, Arrays.asList(1, 2, 1, 2),
                Arrays.asList(false, false, false, false), Collections.emptyList());
        // Flipping two cards counts as a single move.
        MemoryGameState miss = start.flip(0).flip(1);
        assertEquals(1, miss.moves);
        // A third card waits until the two up are compared.
        assertSame(miss, miss.flip(2));
        // resolve turns the unmatched pair face down and leaves matched unchanged.
        MemoryGameState back = miss.resolve();
        assertTrue(back.faceUp.isEmpty());
        assertEquals(Arrays.asList(false, false, false, false), back.matched);
        MemoryGameState pair = back.flip(0).flip(2).resolve();
        assertEquals(2, pair.moves);
        assertEquals(1, pair.matches);
        assertEquals(Arrays.asList(true, false, true, false), pair.matched);
        // A matched card takes no more taps.
        assertSame(pair, pair.flip(0));
    }
}
