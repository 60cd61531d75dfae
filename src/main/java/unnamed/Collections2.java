package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection helpers (the Kotlin standard library's, as this code calls them).
 */
public final class Collections2 {
    private Collections2() {
    }

    /** Adds all elements of source to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable source) {
        return CollectionUtils.addAll(target, source);
    }

    public static boolean addAll(Collection target, Object[] source) {
        return target.addAll(java.util.Arrays.asList(source));
    }

    /** The value of key; throws when the map has none. */
    public static Object getOrFail(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The value of key; throws when the map has none. */
    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map immutable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /**
     * The elements joined by separator between prefix and postfix; defaults (bits of mask, from
     * 1: separator, 2: prefix, 4: postfix, 8: limit, 16: truncated, 32: transform) are ", ", "",
     * "" and the elements' own text.
     */
    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils2.joinToString(source, separator, prefix, postfix, transform, mask);
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    private static int mapCapacity0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }

    /** A map of the pairs, in their order (a later pair of the same key wins). */
    public static Map mapFrom(Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity0(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapFrom(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }

    /** A map of the pairs, in their order (a later pair of the same key wins). */
    public static Map mapOf(Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity0(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }

    /** A map of one entry. */
    public static Map singletonMap(Pair pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** A sorted copy. */
    public static List sortedWith(Iterable source, java.util.Comparator comparator) {
        return CollectionUtils2.sortedWith(source, comparator);
    }

    /** The first count elements. */
    public static List take(Iterable source, int count) {
        return CollectionUtils.take(source, count);
    }

    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
