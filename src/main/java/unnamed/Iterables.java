package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers of the game rules.
 */
public final class Iterables {

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static Set toSet(Iterable items) {
        return CardLists.toSet(items);
    }

    public static Object getOrNull(int index, List items) {
        return CardLists.getOrNull(index, items);
    }
}
