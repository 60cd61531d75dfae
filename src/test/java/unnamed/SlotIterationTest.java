/*
 * Fills a SlotMap with 40 keys and removes every third one, k0, k3 and so on to k39, 14 in all,
 * leaving 26, so the walk covers slots left empty by removal as well as those moved by growth. A
 * HashMap given the same calls is the reference for the entry, key and value views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class SlotIterationTest {
    @Test
    public void entriesKeysAndValuesWalkEveryFullSlotAfterGrowthAndRemoval() {
        SlotMap map = new SlotMap();
        HashMap<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 40; i++) {
            map.put("k" + i, i);
            expected.put("k" + i, i);
        }
        for (int i = 0; i < 40; i += 3) {
            map.remove("k" + i);
            expected.remove("k" + i);
        }
        HashMap<Object, Object> seen = new HashMap<>();
        // Tag 0 walks the map as key-value entries; tag 1 on the next check walks its keys.
        for (Iterator it = new MapEntries(map, (byte) 0).iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            seen.put(entry.getKey(), entry.getValue());
        }
        assertEquals(expected, seen);
        assertEquals(expected.keySet(), new HashSet<Object>(new MapEntries(map, (byte) 1)));
        ArrayList values = new ArrayList(new MapValues(map));
        // Comparing the size as well as the set catches a value walked twice.
        assertEquals(expected.size(), values.size());
        assertEquals(new HashSet<>(expected.values()), new HashSet<Object>(values));
    }
}
