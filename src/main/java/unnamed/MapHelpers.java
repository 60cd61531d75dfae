package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A map of the pairs' first values to their second values, in the pairs' order; a later pair wins a key. */
    public static Map mapOf(ColorStop[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (ColorStop pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
