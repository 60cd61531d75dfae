package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * List helpers of the collection extensions (see kotlin.collections.CollectionsKt).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }

    /** The last n elements of the list (all of them when it is shorter). */
    public static List takeLast(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** A new list of the elements followed by element. */
    public static List plus(Collection elements, Object element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }
}
