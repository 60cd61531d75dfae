package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** List helpers under the names callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the items and then one more. */
    public static ArrayList plus(List list, Object item) {
        ArrayList out = new ArrayList(list.size() + 1);
        out.addAll(list);
        out.add(item);
        return out;
    }

    /** A new list of the items (a list, a range...) in comparator's order (a stable sort). */
    public static List sortedWith(Iterable list, Comparator comparator) {
        return CardLists.sortedWith(list, comparator);
    }
}
