/*
 * Checks two iterators. A StyleSpec group yields the items of its last list argument.
 * ChainedIterator over a PersistentMapBuilder visits every entry exactly once, even when entries
 * are removed or rewritten through it during the walk. A HashMap updated in step with the builder
 * is the expected result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class ChainedIteratorTest {

    @Test
    public void aVectorGroupIteratesItsChildren() {
        StyleSpec leaf = new StyleSpec("leaf", 0f, 0f, 1f, 0f, 1f, 0f, 0f, new ArrayList(), new ArrayList());
        // The same leaf appears twice and is yielded twice, so iteration does not drop duplicates.
        StyleSpec group = new StyleSpec("group", 0f, 0f, 1f, 0f, 1f, 0f, 0f, new ArrayList(), new ArrayList(Arrays.asList(leaf, leaf)));
        int children = 0;
        for (Object child : group) {
            assertEquals(leaf, child);
            children++;
        }
        assertEquals(2, children);
    }

    @Test
    public void aBuildersEntriesAreWalkedRemovedAndSet() {
        PersistentMapBuilder builder = new PersistentMapBuilder(PersistentMap.EMPTY);
        Map<Object, Object> expected = new HashMap<>();
        // 200 distinct keys, k0 to k199, mirrored into expected.
        for (int i = 0; i < 200; i++) {
            builder.put("k" + i, i);
            expected.put("k" + i, i);
        }
        Iterator it = new ChainedIterator(builder);
        int seen = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            seen++;
            int value = (Integer) entry.getValue();
            assertEquals(expected.get(entry.getKey()), value);
            // Splits entries by value mod 3: for example k3 is removed, k4 becomes -4 and k5 keeps
            // 5.
            if (value % 3 == 0) {
                it.remove();
                expected.remove(entry.getKey());
            } else if (value % 3 == 1) {
                entry.setValue(-value);
                expected.put(entry.getKey(), -value);
            }
        }
        // All 200 entries are visited, so removing during the walk neither skips nor repeats
        // entries.
        assertEquals(200, seen);
        // The builder's final contents must match the mirror, so removals and setValue calls went
        // into the builder.
        assertEquals(expected, new HashMap<>(builder));
        assertFalse(builder.containsKey("k3"));
    }
}
