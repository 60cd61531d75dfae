package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List helpers (Kotlin's MutableList extensions). */
public final class dh0 {
    private dh0() {
    }

    /** Sorts list in place by comparator (sortWith); a stable sort, lists under two left as they are. */
    public static void p0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
