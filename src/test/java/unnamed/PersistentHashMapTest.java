/*
 * Tests PersistentHashMap's persistence and its builder. put returns a new map and leaves the
 * receiver unchanged, or returns the same map when the key already holds that value. The builder
 * test puts 300 keys, removes half of them, and compares the result with a java.util.HashMap given
 * the same edits. Key fixes hashCode so keys can collide, while equality is left to
 * SnapshotStateBase.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PersistentHashMapTest {
    /** A local whose hash is chosen, so that keys can share a slot or a whole hash. */
    static final class Key extends SnapshotStateBase {
        final int hash;

        Key(int hash) {
            super(() -> null);
            this.hash = hash;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    @Test
    public void putLeavesTheOldMapAsItWas() {
        Key a = new Key(1);
        StaticValueHolder one = new StaticValueHolder(1);
        PersistentHashMap first = PersistentHashMap.EMPTY.put(a, one);
        PersistentHashMap second = first.put(new Key(33), new StaticValueHolder(2));
        assertEquals(1, first.size());
        assertEquals(2, second.size());
        assertSame(one, second.get(a));
        assertFalse(first.containsKey(new Key(33)));
        // Putting the same value under the same key yields the identical map, not a copy.
        assertSame(first, first.put(a, one));
        assertSame(one, first.get(a));
        assertTrue(PersistentHashMap.EMPTY.isEmpty());
    }

    @Test
    public void builderEditsAndBuildsManyKeysIncludingCollisions() {
        Map<Key, StaticValueHolder> expected = new HashMap<>();
        Key[] keys = new Key[300];
        for (int i = 0; i < keys.length; i++) {
            // Every third key repeats an earlier hash whole, the rest spread over all levels.
            keys[i] = new Key(i % 3 == 0 && i > 0 ? keys[i - 3].hash : i * 0x9E3779B1);
        }
        // start holds keys[0] mapped to -1. The builder overwrites that entry with 0 and later
        // removes it, while start must keep its one entry.
        PersistentHashMap start = PersistentHashMap.EMPTY.put(keys[0], new StaticValueHolder(-1));
        TypedMap builder = (TypedMap) start.builder();
        for (int i = 0; i < keys.length; i++) {
            StaticValueHolder value = new StaticValueHolder(i);
            builder.put(keys[i], value);
            expected.put(keys[i], value);
        }
        // Removes every even index, so 150 keys remain. Odd keys such as keys[3] stay even though
        // keys[0], which shares their hash, is removed.
        for (int i = 0; i < keys.length; i += 2) {
            builder.remove(keys[i]);
            expected.remove(keys[i]);
        }
        PersistentHashMap built = builder.build();
        // A second build with no edits in between returns the same instance.
        assertSame(built, builder.build());
        assertEquals(1, start.size());
        assertEquals(expected.size(), built.size());
        // Copying into a HashMap checks the map's own iteration as well as get.
        assertEquals(expected, new HashMap<>(built));
        for (Key key : keys) {
            assertEquals(expected.get(key), built.get(key));
        }
        // Edits after a build copy, so the built map stays as it was.
        builder.remove(keys[1]);
        assertTrue(built.containsKey(keys[1]));
        assertNull(builder.build().get(keys[1]));
        // Removing keys[1] leaves 149 entries.
        assertEquals(expected.size() - 1, builder.build().size());
    }
}
