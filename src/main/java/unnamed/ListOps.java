package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * The list helpers of CardLists (inherited) under the names the Gin Rummy and dominoes code
 * uses, with the few it adds.
 */
public final class ListOps extends CardLists {

    public static <T> ArrayList<T> plusElement(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    /** A copy without the first occurrence of element. */
    public static <T> ArrayList<T> minusElement(Iterable<T> items, Object element) {
        return minus(items, element);
    }

    public static <T> ArrayList<T> without(Iterable<T> items, Object element) {
        return minus(items, element);
    }

    public static <T> T firstOf(Iterable<T> items) {
        return first(items);
    }

    public static <T extends Comparable> T minOrThrow(Iterable<T> items) {
        return min(items);
    }

    public static <T> List<T> sorted(Iterable<T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    /** All but the last n elements. */
    public static <T> List<T> dropLast(int n, List<T> items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return take(items, Math.max(items.size() - n, 0));
    }

    /** Adds every element of more to items, in place. */
    public static <T> boolean appendAll(Collection<T> items, Iterable<? extends T> more) {
        boolean changed = false;
        for (T item : more) {
            changed |= items.add(item);
        }
        return changed;
    }
}
