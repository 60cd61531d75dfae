/*
 * A thin layer that gives Kotlin's collection functions short names. Most methods pass their
 * arguments straight on to helpers inherited from CardLists, sometimes in a different order. L0,
 * a1, v0 and w0 do some or all of their work here. No method keeps state between calls, so they
 * can be called in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions under their short names; the rest come from CardLists.
 */
public final class zg0 extends CardLists {

    /** All but the first n elements. */
    public static <T> List<T> A0(int n, Iterable<T> items) {
        return drop(items, n);
    }

    public static <T> T C0(Iterable<T> items) {
        return first(items);
    }

    public static <T> T D0(Iterable<T> items) {
        return firstOrNull(items);
    }

    public static <T> T E0(int index, List<T> items) {
        return getOrNull(index, items);
    }

    public static String I0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T J0(List<T> items) {
        return last(items);
    }

    public static <T> T K0(List<T> items) {
        return lastOrNull(items);
    }

    /** The largest element, or null for an empty collection. */
    public static <T extends Comparable> T L0(Iterable<T> items) {
        // A fresh iterator is used only to test for emptiness, so an empty collection returns null
        // and never reaches maxOfList. For example, [] gives null, while [3, 7, 5] is handed on to
        // maxOfList.
        return items.iterator().hasNext() ? maxOfList(items) : null;
    }

    public static <T extends Comparable> T O0(Iterable<T> items) {
        return maxOfList(items);
    }

    public static <T> ArrayList<T> R0(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    public static <T> ArrayList<T> S0(java.util.Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> W0(Iterable<T> items) {
        return reversed(items);
    }

    /** The elements in their natural order. */
    public static <T extends Comparable> List<T> a1(Iterable<T> items) {
        ArrayList<T> list = toMutableList(items);
        // The raw cast is needed because T is bounded by the raw Comparable type. Collections.sort
        // is stable, so equal elements keep their order. It throws NullPointerException on a null
        // element and ClassCastException on elements that cannot be compared.
        Collections.sort((List) list);
        return list;
    }

    public static <T> List<T> b1(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> d1(Iterable<T> items, int n) {
        return take(items, n);
    }

    public static <T> HashSet<T> i1(Iterable<T> items) {
        return toHashSet(items);
    }

    public static <T> List<T> k1(Iterable<T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> l1(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> List<T> m1(Iterable<T> items) {
        return toList(items);
    }

    public static <T> Set<T> n1(Iterable<T> items) {
        return toSet(items);
    }

    public static <T> Set<T> o1(Iterable<T> items) {
        return toSet(items);
    }

    /** The mean of the numbers; NaN for none. */
    public static double v0(Iterable<? extends Number> items) {
        // The sum is kept in double. For example, [1, 2, 6] gives 9.0 / 3 = 3.0. A null element
        // throws when doubleValue is called on it.
        double sum = 0.0;
        int count = 0;
        for (Number n : items) {
            sum += n.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** The elements in lists of size (the last may be shorter). */
    public static <T> ArrayList<List<T>> w0(Iterable<T> items, int size) {
        // Size zero has to be rejected here. Otherwise the inner loop would never take an element
        // and the outer loop would spin forever on a non-empty input.
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<T>> chunks = new ArrayList<>();
        Iterator<T> it = items.iterator();
        // For example, [a, b, c, d, e] with size 2 gives [a, b], [c, d], [e]. An empty input gives
        // an empty list and never an empty chunk.
        while (it.hasNext()) {
            ArrayList<T> chunk = new ArrayList<>(size);
            while (chunk.size() < size && it.hasNext()) {
                chunk.add(it.next());
            }
            chunks.add(chunk);
        }
        return chunks;
    }

    public static <T> List<T> y0(Iterable<T> items) {
        return distinct(items);
    }
}
