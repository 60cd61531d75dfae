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
public final class ListUtils {
    private ListUtils() {
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List Y(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** Adds all elements of source to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable source) {
        return CollectionUtils.addAll(target, source);
    }

    public static boolean addAll(Collection target, Object[] source) {
        return target.addAll(java.util.Arrays.asList(source));
    }

    /** Adds all elements of source to target; true when target changed. */
    public static boolean addAllTo(Collection target, Iterable source) {
        return CollectionUtils.addAll(target, source);
    }

    public static boolean addAllTo(Collection target, Object[] source) {
        return target.addAll(java.util.Arrays.asList(source));
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List asList(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** An int array's values as a list, backed by the array (Kotlin's IntArray.asList). */
    public static List asList(int[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Binary search of a sorted int array; a miss gives -(insertion point) - 1. */
    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    /** The built list, read-only from here on. */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Sets array[from, to) to null. */
    public static void clear(Object[] array, int from, int to) {
        java.util.Arrays.fill(array, from, to, null);
    }

    /** A new list: the elements of first, then those of second. */
    public static List concat(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /** Copies source[start, end) into destination at offset; returns destination. */
    public static Object copyArray(int offset, int start, int end, Object source, Object destination) {
        return ListsKt.copyInto(offset, start, end, source, destination);
    }

    /** Copies source[start, end) into destination at offset; returns destination. */
    public static Object copyInto(int offset, int start, int end, Object source, Object destination) {
        return ListsKt.copyInto(offset, start, end, source, destination);
    }

    /**
     * Copies source[0, end) into destination at offset; returns destination. mask 2 is Kotlin's
     * mark that the start index was left at its default, 0.
     */
    public static Object copyInto(Object source, Object destination, int offset, int end, int mask) {
        return ListsKt.copyInto(offset, 0, end, source, destination);
    }

    /** Copies source[start, end) into destination at offset; returns destination. */
    public static Object copyIntoDefault(int offset, int start, int end, Object source, Object destination) {
        return ListsKt.copyInto(offset, start, end, source, destination);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    /** A list to build; build(list) then hands it out. */
    public static List createListBuilder() {
        return new ArrayList();
    }

    public static Object elementAt(int index, List list) {
        return list.get(index);
    }

    /** The element at index of array, or null past either end. */
    public static Object elementAt(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List fromArray(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The element at index, or null past the ends. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * The elements joined by separator between prefix and postfix; defaults (bits of mask, from
     * 1: separator, 2: prefix, 4: postfix, 8: limit, 16: truncated, 32: transform) are ", ", "",
     * "" and the elements' own text.
     */
    public static String join(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils2.joinToString(source, separator, prefix, postfix, transform, mask);
    }

    /** The last element; throws when empty. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastItem(List list) {
        return lastOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** A new list: the elements of source, then element. */
    public static List plus(Collection source, Object element) {
        ArrayList list = new ArrayList(source.size() + 1);
        list.addAll(source);
        list.add(element);
        return list;
    }

    /** Removes and returns the last element. */
    public static Object popLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** The elements as a set, in their order. */
    public static Set setFrom(Object... elements) {
        return new LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** The elements as a set, in their order. */
    public static Set setOf(Object... elements) {
        return new LinkedHashSet(java.util.Arrays.asList(elements));
    }

    /** A shuffled copy; random is a java.util.Random or a kotlin.random.Random. */
    public static List shuffled(Iterable source, Object random) {
        return CollectionUtils.shuffled(source, random);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List singletonList(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The last count elements. */
    public static List takeLast(int count, List list) {
        int size = list.size();
        return new ArrayList(list.subList(Math.max(0, size - count), size));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The lazy vertical grid (see LazyGrids.lazyVerticalGrid) under the name the game screens use. */
    public static void lazyGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyGrids.lazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
                flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
