/*
 * Checks that scanning a set through its scatter-set wrapper yields all twenty added elements. It
 * also checks that the shared counter, written by the scanner, always holds the key-array slot of
 * the element just returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BitmaskScannerTest {
    @Test
    public void yieldsEveryElementOfTheSetOnceAndRecordsItsSlot() {
        ObjectSet set = new ObjectSet();
        Set<Object> expected = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            set.add("e" + i);
            expected.add("e" + i);
        }
        Counter2 slot = new Counter2();
        qr4 iterator = new qr4();
        BitmaskScanner scanner = new BitmaskScanner(new ScatterSetWrapper(set), slot, null);
        iterator.h = (kotlin.coroutines.Continuation) scanner.o(iterator, iterator);
        Set<Object> seen = new HashSet<>();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The scanner stores the slot before handing out each element, so indexing the set's
            // keys with it right after next() must give that same element.
            assertEquals(element, set.keys[slot.value]);
            seen.add(element);
        }
        assertEquals(expected, seen);
        assertFalse(iterator.hasNext());
    }
}
