package unnamed;

import java.util.Comparator;

/**
 * Orders by kind: 9, carrom coins by id (the queen, 19, after the eighteen side coins).
 */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return Integer.compare(((CarromCoin) first).id, ((CarromCoin) second).id);
            default:
                throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
    }
}
