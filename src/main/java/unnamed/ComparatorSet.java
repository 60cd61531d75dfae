package unnamed;

import java.util.Comparator;

/**
 * The Hearts bot's card orders by kind: 28 (the cards to pass after the planned ones) and 29 (the
 * cards that stay under the trick) both put the lowest rank first.
 */
public final class ComparatorSet implements Comparator {
    public final byte kind;

    public ComparatorSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Card) first).rank.compareTo(((Card) second).rank);
    }
}
