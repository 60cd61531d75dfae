/*
 * Fills a HeapQueue with Entry nodes ordered by time, removes one from the middle through its own
 * index, and drains the rest from slot 0. Each node carries its heap and its slot index, which the
 * queue must keep in step with the array as elements move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HeapQueueTest {
    static final class Entry extends HeapNode {
        final long time;

        Entry(long time) {
            this.time = time;
        }

        @Override
        public int compareTo(HeapNode other) {
            return Long.compare(time, ((Entry) other).time);
        }
    }

    @Test
    public void removesInOrderAndKeepsEachNodesSlot() {
        // The empty body makes an anonymous subclass, so a queue can be made without a named
        // concrete type.
        HeapQueue queue = new HeapQueue() {};
        Entry[] entries = {new Entry(5), new Entry(1), new Entry(4), new Entry(2), new Entry(3)};
        for (Entry e : entries) {
            queue.add(e);
            assertSame(queue, e.getHeap());
        }
        // Taking a node out of the middle leaves the others in order.
        Entry four = entries[2];
        // removeAt takes a slot, so the node's stored index is how it is found; after removal its
        // heap is null and its index is -1.
        assertSame(four, queue.removeAt(four.index));
        assertNull(four.getHeap());
        assertEquals(-1, four.index);
        long[] expected = {1, 2, 3, 5};
        for (long t : expected) {
            // Before each removal, every node's index must equal its position in the heap array.
            for (int i = 0; i < queue.size(); i++) {
                assertEquals(i, queue.heap[i].index);
            }
            // Slot 0 holds the smallest time, so with 4 gone the removals give 1, 2, 3 and then 5.
            assertEquals(t, ((Entry) queue.removeAt(0)).time);
        }
        assertEquals(0, queue.size());
    }
}
