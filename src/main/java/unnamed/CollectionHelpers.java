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
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds all elements of source to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable source) {
        return CollectionUtils.addAll(target, source);
    }

    public static boolean addAll(Collection target, Object[] source) {
        return target.addAll(java.util.Arrays.asList(source));
    }

    /** The size of a collection, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List flatten(Iterable lists) {
        ArrayList list = new ArrayList();
        for (Object inner : lists) {
            for (Object element : (Iterable) inner) {
                list.add(element);
            }
        }
        return list;
    }

    /** The elements with their indices, as kotlin IndexedValue items. */
    public static List indexed(Iterable source) {
        return CollectionUtils2.withIndex(source);
    }

    /** The indices of a collection, 0 until its size. */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /** The elements as a set, in their order. */
    public static Set setOf(Object... elements) {
        return new LinkedHashSet(java.util.Arrays.asList(elements));
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
