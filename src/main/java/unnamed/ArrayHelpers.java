package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array: writes go through to the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
