/*
 * Drives CompactHashMap from a capacity of 2 through growth, removals, a null key and a write
 * through its entry iterator, and checks that iteration keeps insertion order throughout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class CompactHashMapTest {

    @Test
    public void keepsOrderThroughRemovalsGrowthAndEntryWrites() {
        CompactHashMap map = new CompactHashMap(2);
        for (int i = 0; i < 20; i++) {
            map.put(i, "v" + i);
        }
        for (int i = 0; i < 20; i += 2) {
            map.remove(i);
        }
        map.put(null, "none");
        // Removing the even keys leaves the ten odd ones, and the null key makes 11.
        assertEquals(11, map.size());
        Iterator it = map.entrySet().iterator();
        Map.Entry first = (Map.Entry) it.next();
        assertEquals(1, first.getKey());
        first.setValue("one");
        assertEquals("one", map.get(1));
        it.next();
        it.remove();
        assertFalse(map.containsKey(3));
        assertEquals("none", map.get(null));
        ArrayList keys = new ArrayList(map.keySet());
        // With 3 removed, the keys run 1, 5, 7, …, 19 and then null, so 5 is second and null is
        // last.
        assertEquals(5, keys.get(1));
        assertNull(keys.get(keys.size() - 1));
    }
}
