package unnamed;

import java.util.Comparator;

/**
 * Orders values by each selector in turn (Kotlin's compareBy): the first selector whose results
 * differ decides, and null sorts before any value.
 */
public final class MeldSolver implements Comparator {
    private final ValueFunction[] selectors;

    public MeldSolver(ValueFunction... selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (ValueFunction selector : this.selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            if (a != b) {
                if (a == null) {
                    return -1;
                }
                if (b == null) {
                    return 1;
                }
                int diff = a.compareTo(b);
                if (diff != 0) {
                    return diff;
                }
            }
        }
        return 0;
    }
}
