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
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** All but the first count elements. */
    public static List drop(Iterable source, int count) {
        return CollectionUtils.drop(source, count);
    }

    /** All but the last count elements. */
    public static List dropLast(int count, List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - count)));
    }

    /** The element at index, or null past the ends. */
    public static Object elementAtOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementAtOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first element; throws when empty. */
    public static Object first(List list) {
        return CollectionUtils.first(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null past the ends. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The element at index, or null past the ends. */
    public static Object getOrNullAt(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNullAt(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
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

    /** The last element; throws when empty. */
    public static Object last(List list) {
        return ListUtils.last(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOfSingle(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The largest of the numbers of an int array. */
    public static int maxOf(int[] values) {
        if (values.length == 0) {
            throw new java.util.NoSuchElementException();
        }
        int max = values[0];
        for (int value : values) {
            max = Math.max(max, value);
        }
        return max;
    }

    /** The largest of the elements; an empty source has none. */
    public static Comparable maxOf(Iterable source) {
        Comparable max = maxOrNull(source);
        if (max == null) {
            throw new java.util.NoSuchElementException();
        }
        return max;
    }

    public static Comparable maxOrNull(Iterable source) {
        Comparable max = null;
        for (Object element : source) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** A new list: the elements of source, then element. */
    public static List plus(Collection source, Object element) {
        return ListUtils.plus(source, element);
    }

    /**
     * Shuffles the list source in place (Kotlin's MutableList.shuffle(random), whose callers drop
     * the result) and returns it; random is a java.util.Random or a kotlin.random.Random.
     */
    public static List shuffleWith(Iterable source, Object random) {
        List shuffled = CollectionUtils.shuffled(source, random);
        ((List) source).clear();
        ((List) source).addAll(shuffled);
        return (List) source;
    }

    /** The only element; throws when there are none or more than one. */
    public static Object single(List list) {
        return CollectionUtils.single(list);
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
        return CollectionUtils.take(source, count);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int[] toIntArray(Collection source) {
        int[] array = new int[source.size()];
        int i = 0;
        for (Object element : source) {
            array[i++] = ((Number) element).intValue();
        }
        return array;
    }

    public static List toList(Iterable source) {
        return CollectionUtils.toMutableList(source);
    }

    public static List toMutableList(Iterable source) {
        return CollectionUtils.toMutableList(source);
    }

    public static Set toSet(Iterable source) {
        return CollectionUtils.toSet(source);
    }

    public static Set toSetCopy(Iterable source) {
        return CollectionUtils.toSet(source);
    }

    /** The elements with their indices, as kotlin IndexedValue items. */
    public static List withIndex(Iterable source) {
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object element : source) {
            list.add(new kotlin.collections.IndexedValue(index++, element));
        }
        return list;
    }
}
