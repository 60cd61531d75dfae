package unnamed;

import java.util.List;

/**
 * The sort keys of the gin meld solver (ClusterPartitioner), by kind, as EventDispatcher's kinds
 * 22 to 25 (EventDispatcher waits on other parts' classes): 22 a card's suit, 23 its rank (ace
 * low), 24 whether a meld is not a run (so runs sort first), 25 the rank of a meld's first card.
 */
public final class GinKey implements ValueFunction {
    public final byte kind;

    public GinKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                return ((Card) value).suit.ordinal();
            case 23:
                return ComposeUtils.rankValue(((Card) value).rank);
            case 24:
                return !ClusterPartitioner.isSingleLineRun((List) value);
            case 25:
                return ComposeUtils.rankValue(((Card) ((List) value).get(0)).rank);
            default:
                throw new IllegalArgumentException("Unknown gin key " + this.kind);
        }
    }
}
