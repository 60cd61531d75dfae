package unnamed;

import java.util.Collection;

/**
 * Adding many elements to a collection in place.
 */
public final class MutableLists {

    /** Adds every element of more to items; true when items changed. */
    public static boolean addAll(Collection items, Iterable more) {
        if (more instanceof Collection) {
            return items.addAll((Collection) more);
        }
        boolean changed = false;
        for (Object item : more) {
            changed |= items.add(item);
        }
        return changed;
    }
}
