/*
 * Checks IndexedStoreMap against a HashMap holding the same 41 entries, one with a null key, for
 * equality, hash code, and changes made through the entry-set iterator and the key set. The loop
 * removes every even value through the iterator and multiplies every odd one by ten with setValue,
 * applying the same change to the HashMap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class IndexedStoreMapTest {
    @Test
    public void entriesAreWalkedSetAndRemovedThroughTheIterator() {
        IndexedStoreMap map = new IndexedStoreMap();
        HashMap<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 40; i++) {
            map.put("k" + i, i);
            expected.put("k" + i, i);
        }
        map.put(null, -1);
        expected.put(null, -1);
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int value = (Integer) entry.getValue();
            if (value % 2 == 0) {
                expected.remove(entry.getKey());
                it.remove();
            } else {
                entry.setValue(value * 10);
                expected.put(entry.getKey(), value * 10);
            }
        }
        assertEquals(expected, map);
        // The null key's value -1 is odd, so it is kept and becomes -10.
        assertEquals(-10, map.get(null));
        assertNull(map.get("k2"));
        map.keySet().remove("k3");
        // Of the 40 string keys, 20 odd ones remain; with null that makes 21, and removing k3
        // leaves 20.
        assertEquals(20, map.size());
        assertNull(map.get("k3"));
    }
}
