package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The orders of the gin meld solver (ClusterPartitioner), by kind, as SortComparator's kinds 20
 * to 27 (SortComparator waits on other parts' classes): 20 and 25 cards by gin points, highest
 * first; 21 and 24 groups by size, largest first; 22 and 27 cards by suit; 23 and 26 cards by
 * rank, ace low.
 */
public final class GinOrder implements Comparator {
    public final byte kind;

    public GinOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 20:
            case 25:
                return Integer.compare(GinModels.cardValue((Card) second), GinModels.cardValue((Card) first));
            case 21:
            case 24:
                return Integer.compare(((List) second).size(), ((List) first).size());
            case 22:
            case 27:
                return Integer.compare(((Card) first).suit.ordinal(), ((Card) second).suit.ordinal());
            case 23:
            case 26:
                return Integer.compare(ComposeUtils.rankValue(((Card) first).rank), ComposeUtils.rankValue(((Card) second).rank));
            default:
                throw new IllegalArgumentException("Unknown gin order " + this.kind);
        }
    }
}
