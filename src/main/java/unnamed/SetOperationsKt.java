/*
 * Builds new LinkedHashSets from a set plus or minus elements. The input is never changed, and the
 * result keeps the input's iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperationsKt extends Coroutines {
    /**
     * Skips only the first element equal to obj. A set holds no duplicates, so at most one element
     * is dropped, and the result is sized from the original count.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilder.mapCapacity(set.size()));
        boolean removed = false;
        for (Object obj2 : set) {
            boolean z = true;
            if (!removed && UiHelpers.areEqualNullable(obj2, obj)) {
                removed = true;
                z = false;
            }
            if (z) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet unionWith(Set set, Iterable iterable) {
        Integer num;
        int size;
        set.getClass();
        iterable.getClass();
        // Capacity is the sum of both sizes when the iterable is a Collection, for example 3 + 4 =
        // 7. Otherwise it is twice the set's size, so a 3-element set gives 6.
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        } else {
            num = null;
        }
        if (num != null) {
            size = set.size() + num.intValue();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilder.mapCapacity(size));
        // The set's own elements are added first, so elements from the iterable that are already
        // present keep their original position.
        linkedHashSet.addAll(set);
        IterableUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapBuilder.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // Adding an element that is already present leaves both the size and the order unchanged.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
