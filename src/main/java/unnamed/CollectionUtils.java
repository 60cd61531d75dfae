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
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds all elements of source to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable source) {
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }

    public static boolean addAll(Collection target, Object[] source) {
        return target.addAll(java.util.Arrays.asList(source));
    }

    /** The size of a collection, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    /** All but the first count elements. */
    public static List drop(Iterable source, int count) {
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object element : source) {
            if (index++ >= count) {
                list.add(element);
            }
        }
        return list;
    }

    /** The first element; throws when empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOfArgs(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The size of a collection, or the default for another iterable. */
    public static int n0(Iterable source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    /** A random element; random is a java.util.Random or a kotlin.random.Random. */
    public static Object random(Collection source, Object random) {
        if (source.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        int index = random instanceof java.util.Random ? ((java.util.Random) random).nextInt(source.size())
                : ((kotlin.random.Random) random).nextInt(source.size());
        return source instanceof List ? ((List) source).get(index) : new ArrayList(source).get(index);
    }

    /** A shuffled copy; random is a java.util.Random or a kotlin.random.Random. */
    public static List shuffled(Iterable source, Object random) {
        ArrayList list = new ArrayList();
        for (Object element : source) {
            list.add(element);
        }
        if (!(random instanceof java.util.Random)) {
            kotlin.random.Random kotlinRandom = (kotlin.random.Random) random;
            for (int i = list.size() - 1; i > 0; i--) {
                int j = kotlinRandom.nextInt(i + 1);
                list.set(j, list.set(i, list.get(j)));
            }
            return list;
        }
        java.util.Collections.shuffle(list, (java.util.Random) random);
        return list;
    }

    /** The only element; throws when there are none or more than one. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable source, int defaultSize) {
        return source instanceof Collection ? ((Collection) source).size() : defaultSize;
    }

    /** The first count elements. */
    public static List take(Iterable source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (count == 0) {
            return list;
        }
        for (Object element : source) {
            list.add(element);
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List toMutableList(Iterable source) {
        ArrayList list = new ArrayList();
        for (Object element : source) {
            list.add(element);
        }
        return list;
    }

    public static Set toSet(Iterable source) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : source) {
            set.add(element);
        }
        return set;
    }
}
