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
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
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
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : source) {
            if (count++ > 0) {
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            builder.append(transform != null && (mask & 32) == 0 ? transform.invoke(element) : element);
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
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
        ArrayList list = new ArrayList();
        for (Object element : source) {
            list.add(element);
        }
        list.sort(comparator);
        return list;
    }

    /** The first count elements. */
    public static List take(Iterable source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (count == 0) {
            return list;
        }
        for (Object element : source) {
            list.add(element);
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
