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
public final class IterableUtils {
    private IterableUtils() {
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

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    public static java.util.ArrayList toArrayList(Iterable source) {
        return (java.util.ArrayList) CollectionUtils.toMutableList(source);
    }
}
