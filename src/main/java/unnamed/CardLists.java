/*
 * Static helpers over Iterables and Collections, with no shared state. Most named methods forward
 * to a few core routines: toMutableList copies, plus appends, minus and minusAll filter, take and
 * drop slice, and toSet dedupes while keeping first-seen order. first, last, single, max and min
 * come from Kotlin's CollectionsKt and throw on an empty input. The OrNull forms and getOrNull
 * return null there instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * List helpers the games use on hands, tricks and piles. None changes its argument: each one that
 * adds or removes builds a new list.
 */
public class CardLists {

    /**
     * The sort runs on a fresh copy, so items keeps its order. List.sort is stable, so elements
     * the comparator finds equal stay in their input order.
     */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        ArrayList<T> sorted = toMutableList(items);
        sorted.sort(comparator);
        return sorted;
    }

    public static <T> T first(Iterable<T> items) {
        // Kotlin's first throws NoSuchElementException when items is empty.
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T firstItem(Iterable<T> items) {
        return first(items);
    }

    /** The first of a list; throws when it is empty. */
    public static <T> T C0(Iterable<T> items) {
        return first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        // A null result is ambiguous: it comes both from an empty input and from a first element
        // that is itself null.
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<T> items) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T lastItem(List<T> items) {
        return last(items);
    }

    public static <T> T lastOrNull(List<T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T single(Iterable<T> items) {
        // Throws when items is empty and also when it holds more than one element.
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static <T> T singleItem(Iterable<T> items) {
        return single(items);
    }

    public static <T> T singleElement(Iterable<T> items) {
        return single(items);
    }

    /** The one element of a list; throws unless there is exactly one. */
    public static <T> T Y0(Iterable<T> items) {
        return single(items);
    }

    public static <T> T getOrNull(int index, List<T> items) {
        // An out-of-range index, negative included, gives null rather than an exception; index 3
        // of a three-element list gives null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static <T> T getAt(int index, List<T> items) {
        return getOrNull(index, items);
    }

    public static <T> T elementAt(int index, List<T> items) {
        // Unlike getOrNull and getAt, an out-of-range index throws here.
        if (index < 0 || index >= items.size()) {
            throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
        }
        return items.get(index);
    }

    /** The elements each with its position. */
    public static IndexedSequence indexed(Iterable items) {
        return new IndexedSequence(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        // LinkedHashSet drops repeats but keeps first-seen order, so [a, b, a, c] becomes {a, b,
        // c}.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static <T> Set<T> set(Iterable<T> items) {
        return toSet(items);
    }

    public static <T> HashSet<T> toHashSet(Iterable<T> items) {
        // A plain HashSet, so iteration order is not tied to the input order.
        HashSet<T> set = new HashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> List<T> buildHand(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        // A Collection's size presizes the list so adding never regrows it; any other Iterable
        // starts at the default capacity.
        ArrayList<T> list = items instanceof Collection ? new ArrayList<>(((Collection<T>) items).size()) : new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> copyOf(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> copyOfMutable(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        // Goes through toSet, so each element keeps the position of its first occurrence.
        return new ArrayList<>(toSet(items));
    }

    public static <T> List<T> reversed(Iterable<T> items) {
        ArrayList<T> list = toMutableList(items);
        Collections.reverse(list);
        return list;
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            // The size check comes before the add, so n of 0 returns an empty list without taking
            // anything. The loop stops once n are kept, and a shorter input gives all of it: take
            // 2 of [a, b, c] is [a, b].
            if (list.size() == n) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static <T> List<T> takeFirst(Iterable<T> items, int n) {
        return take(items, n);
    }

    public static <T> List<T> takeFirst(int n, Iterable<T> items) {
        return take(items, n);
    }

    public static <T> List<T> drop(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        int i = 0;
        for (T item : items) {
            // The post-increment skips exactly the first n elements: drop 2 of [a, b, c] is [c],
            // and an n past the end gives an empty list.
            if (i++ >= n) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        // The capacity of size plus one fits the copy and the new element without regrowing.
        ArrayList<T> list = new ArrayList<>(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        // Copies items first, then appends the elements of more in their order.
        ArrayList<T> list = new ArrayList<>(items);
        for (T item : more) {
            list.add(item);
        }
        return list;
    }

    public static <T> ArrayList<T> plusAll(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    public static <T> ArrayList<T> zipLists(Collection<? extends T> items, Iterable<? extends T> more) {
        // Concatenates through plus, so the result is every element of items followed by every
        // element of more.
        return plus(items, more);
    }

    public static <T> List<T> plusCards(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    /** items with the elements of more (an Iterable) added. */
    public static List plusCards(Collection items, Object more) {
        // The cast throws ClassCastException when more is not an Iterable.
        return plus(items, (Iterable) more);
    }

    public static <T> List<T> plusCard(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> plusItem(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> append(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> combine(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    /** A copy without the first occurrence of element. */
    public static <T> ArrayList<T> minus(Iterable<T> items, Object element) {
        ArrayList<T> list = toMutableList(items);
        // element is typed Object, so this calls remove(Object) even for an Integer, removing a
        // value rather than an index. Only the first equal element goes, and an absent element
        // leaves the copy unchanged.
        list.remove(element);
        return list;
    }

    public static <T> List<T> minusCard(Iterable<T> items, Object element) {
        return minus(items, element);
    }

    public static <T> List<T> minusItem(Iterable<T> items, Object element) {
        return minus(items, element);
    }

    /** A copy without every element that removed holds. */
    public static <T> List<T> minusAll(Iterable<T> items, Iterable<?> removed) {
        // A non-Collection removed is turned into a set once, so lookups stay cheap. A Collection
        // is used as it is, so a List makes each lookup linear. Unlike minus, every occurrence of
        // a removed element is dropped.
        Collection<?> gone = removed instanceof Collection ? (Collection<?>) removed : toSet(removed);
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (!gone.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Returns at the first shared element; an empty items gives false.
     */
    public static boolean containsAny(Iterable<?> items, Collection<?> other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static int[] toIntArray(Collection<? extends Number> items) {
        int[] array = new int[items.size()];
        int i = 0;
        for (Number n : items) {
            // intValue truncates, so 2.7 becomes 2, and a long beyond int range wraps.
            array[i++] = n.intValue();
        }
        return array;
    }

    public static int sumInts(Iterable<? extends Number> items) {
        int sum = 0;
        for (Number n : items) {
            // The int sum wraps silently on overflow; an empty input sums to 0.
            sum += n.intValue();
        }
        return sum;
    }

    public static Integer totalValue(Iterable<? extends Number> items) {
        // The int sum, boxed into an Integer.
        return sumInts(items);
    }

    public static <T extends Comparable> T maxOfList(Iterable<T> items) {
        // Throws NoSuchElementException on an empty input.
        return (T) kotlin.collections.CollectionsKt.<T>maxOrThrow(items);
    }

    public static <T extends Comparable> T maxItem(Iterable<T> items) {
        return maxOfList(items);
    }

    public static <T extends Comparable> T min(Iterable<T> items) {
        // Throws NoSuchElementException on an empty input.
        return (T) kotlin.collections.CollectionsKt.<T>minOrThrow(items);
    }

    /**
     * Kotlin's joinToString with its default mask: bit 1 drops the separator (", "), 2 the
     * prefix, 4 the postfix and 32 the transform.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // With bit 1 set the default ", " replaces separator; with it clear, separator is used as
        // passed.
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder sb = new StringBuilder();
        // A null prefix counts as empty, as does bit 2.
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        Function1 map = (mask & 32) != 0 ? null : transform;
        int count = 0;
        for (Object item : items) {
            // The separator goes before every element but the first, so [1, 2, 3] with bit 1 set
            // gives "1, 2, 3".
            if (++count > 1) {
                sb.append(sep);
            }
            Object shown = map != null ? map.invoke(item) : item;
            // A Character is appended as a char. Any other value that is not a CharSequence goes
            // through String.valueOf, so a null element shows as "null".
            if (shown instanceof Character) {
                sb.append(((Character) shown).charValue());
            } else {
                sb.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
            }
        }
        // A null postfix counts as empty, as does bit 4.
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
