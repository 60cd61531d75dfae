package unnamed;

import java.util.Comparator;

/**
 * Orders cards by rank, lowest first (kind 0, the cards that can beat the trick).
 */
public final class HeartsComparator implements Comparator {
    public final byte kind;

    public HeartsComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Card) first).rank.compareTo(((Card) second).rank);
    }
}
