package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Comparators merged into one class, picked by kind. Kind 25 orders water-sort tubes (lists of
 * colour numbers, bottom first): unit by unit from the bottom, a shorter tube before a longer one
 * it starts, so sorting a deal's tubes gives a key that does not depend on the tubes' order.
 */
public final class j32 implements Comparator {
    public final byte kind;

    public j32(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 25) {
            throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
        List left = (List) a;
        List right = (List) b;
        int shared = Math.min(left.size(), right.size());
        for (int i = 0; i < shared; i++) {
            int order = Integer.compare(((Number) left.get(i)).intValue(), ((Number) right.get(i)).intValue());
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(left.size(), right.size());
    }
}
