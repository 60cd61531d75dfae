package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers (the Kotlin standard library's, as the stats and board screens call them).
 */
public final class Maps {
    private Maps() {
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return Collections2.mapCapacity(expectedSize);
    }

    /** The value of key; throws when the map has none. */
    public static Object getValue(Object key, Map map) {
        return Collections2.getOrFail(key, map);
    }

    /** A map of the pairs' first to second, in their order (a later pair of the same key wins). */
    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(Collections2.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
