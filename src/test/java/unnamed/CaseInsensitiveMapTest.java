/*
 * Checks that keys match regardless of case, both for lookups and for overwrites, while the map
 * keeps the spelling a key was first put with. Also checks that the key and entry views look up
 * without case and remove entries from the map itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Iterator;
import org.junit.Test;

public class CaseInsensitiveMapTest {
    @Test
    public void keysMatchWithoutCaseAndViewsReadAndRemove() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        map.put("Content-Type", "text/plain");
        map.put("Accept", "*/*");
        // Overwrites the first entry: the size stays 2 and keySet still shows the first spelling.
        map.put("content-type", "application/json");
        assertEquals(2, map.size);
        assertEquals("application/json", map.get("CONTENT-TYPE"));
        assertEquals(Arrays.asList("Content-Type", "Accept"), new ArrayList<>(map.keySet()));
        assertTrue(map.keySet().contains("accept"));
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("Accept", "*/*")));
        // A bare key string is not an entry, so contains does not fall back to matching keys.
        assertFalse(map.entrySet().contains("Accept"));
        assertTrue(map.keySet().remove("ACCEPT"));
        assertEquals(1, map.size());
        Iterator it = map.entrySet().iterator();
        it.next();
        // Removing through the entry iterator takes out the last mapping.
        it.remove();
        assertTrue(map.isEmpty());
    }
}
