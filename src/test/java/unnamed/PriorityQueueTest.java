/*
 * Checks that the queue, with natural order, polls values from the smallest up and gives null once
 * empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Comparator;
import org.junit.Test;

public class PriorityQueueTest {
    @Test
    public void pollGivesTheLowestPriorityFirst() {
        // With natural order, the smallest value is the first out.
        PriorityQueue queue = new PriorityQueue(Comparator.naturalOrder());
        for (int value : new int[] {5, 1, 4, 2, 3}) {
            queue.add(value);
        }
        for (int expected = 1; expected <= 5; expected++) {
            assertEquals(expected, queue.poll());
        }
        // An empty queue gives null and does not throw.
        assertNull(queue.poll());
    }
}
