package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helpers of the card tables.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    /** A rank's place in a run, the ace low (see ComposeUtils.rankValue). */
    public static int rankOrder(Rank rank) {
        return ComposeUtils.rankValue(rank);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A one-element list of the element, or an empty list when it is null. */
    public static List listOfNonNull(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    public static CardListBuilder newListBuilder() {
        return new CardListBuilder();
    }

    /** The built list: the builder's items, in the order they were added. */
    public static CardListBuilder buildList(CardListBuilder builder) {
        return builder;
    }

    /** The top (last) of a pile's cards. */
    public static <T> T pickOne(List<T> items) {
        return items.get(items.size() - 1);
    }
}
