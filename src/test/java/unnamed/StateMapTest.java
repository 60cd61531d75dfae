/*
 * Builds a StateMap from restored plain values and checks lookup. A key's restored value is
 * returned until a flow holder is put in for that key, and then the flow's value is returned
 * instead. A holder that is not a flow makes lookup drop both it and the key's plain value. The
 * saver then writes only the remaining plain values into the bundle's "keys" and "values" lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateMapTest {
    @Test
    public void aFlowsValueWinsAWrongTypeIsDroppedAndTheSaverWritesThePlainValues() {
        CompactHashMap restored = new CompactHashMap();
        restored.put("score", 12);
        restored.put("name", "Sara");
        StateMap map = new StateMap(restored);
        assertEquals(12, map.lookup("score"));
        assertNull(map.lookup("missing"));

        // LocaleStore acts here as the flow holder for "score", and its 30 takes precedence over
        // the restored 12.
        map.store.holders.put("score", new LocaleStore(30));
        assertEquals(30, map.lookup("score"));

        // A holder that is not a flow is dropped with the key's plain value.
        map.store.holders.put("name", "not a flow");
        assertNull(map.lookup("name"));
        assertNull(map.store.values.get("name"));

        // "name" has been dropped, so only "score" is saved, with its plain 12 and not the flow's
        // 30.
        Bundle saved = map.store.saver.saveState();
        assertEquals(Arrays.asList("score"), saved.getParcelableArrayList("keys"));
        assertEquals(Arrays.asList(12), saved.getParcelableArrayList("values"));
    }
}
