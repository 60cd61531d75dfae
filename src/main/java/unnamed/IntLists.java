package unnamed;

import java.util.List;

/**
 * Filling lists in counting loops.
 */
public final class IntLists {

    /** Adds value to list and returns the counter moved on by step. */
    public static int addAndAdvance(Object value, List list, int counter, int step) {
        list.add(value);
        return counter + step;
    }
}
