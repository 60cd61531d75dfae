/*
 * Orders items by a key that selector computes from each one; only kind 9 exists, and any other
 * kind fails when compared.
 */
package unnamed;

import java.util.Comparator;

/** Comparators, by kind: 9 compares two items by the key the selector gives them (Kotlin's compareBy; nulls first). */
public final class ComparatorLambda implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorLambda(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9: {
                Comparable ka = (Comparable) this.selector.invoke(a);
                Comparable kb = (Comparable) this.selector.invoke(b);
                // The same reference, including two null keys, counts as equal. A null key sorts
                // before any other key: keys null and 3 give -1, and 3 and null give 1.
                if (ka == kb) {
                    return 0;
                }
                if (ka == null) {
                    return -1;
                }
                if (kb == null) {
                    return 1;
                }
                return ka.compareTo(kb);
            }
            default:
                throw new IllegalStateException("ComparatorLambda has no kind " + this.kind);
        }
    }
}
