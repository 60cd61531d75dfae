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
public final class ListsKt {
    private ListsKt() {
    }

    /** Copies source[start, end) into destination at offset; returns destination. */
    public static Object copyInto(int offset, int start, int end, Object source, Object destination) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    /** The element at index, or null past the ends. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The element at index of the array, or null past the ends. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The non-null elements as a list. */
    public static List listOfNullable(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List toList(Iterable source) {
        return CollectionUtils.toMutableList(source);
    }

    /** The non-null elements as a list. */
    public static ArrayList listOfNotNull(Object... elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
