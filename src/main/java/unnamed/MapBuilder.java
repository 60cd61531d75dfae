package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Maps from pairs, and map capacities, under the names callers use. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A map of the pairs (first to second) in their order; a later pair replaces an earlier key. */
    public static Map mapOf(Object... pairs) {
        Map map = new LinkedHashMap(capacity(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(part(pair, "first", "getFirst"), part(pair, "second", "getSecond"));
            }
        }
        return map;
    }

    /** A new map of map's entries and then the pair's, in that order; the pair replaces an equal key (Kotlin's Map + Pair). */
    public static Map plus(Map map, Object pair) {
        Map result = new LinkedHashMap(map);
        Object[] pairs = {pair};
        result.putAll(mapOf(pairs));
        return result;
    }

    /** A part of a pair of any of the app's pair types: its getter, else its field. */
    private static Object part(Object pair, String field, String getter) {
        try {
            return pair.getClass().getMethod(getter).invoke(pair);
        } catch (ReflectiveOperationException e) {
            try {
                return pair.getClass().getField(field).get(pair);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalArgumentException("Not a pair: " + pair, e2);
            }
        }
    }

    /** The initial capacity of a hash map that will hold size entries without growing. */
    public static int capacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int mapCapacity(int size) {
        return capacity(size);
    }

    public static Object getOrThrow(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static Object a0(Object key, Map map) {
        return getOrThrow(key, map);
    }
}
