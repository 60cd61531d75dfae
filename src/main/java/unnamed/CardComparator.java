package unnamed;

import java.util.Comparator;

/**
 * Orders cards, by kind: 1 the highest rank first; 12 by the given comparator first, then the
 * highest rank first (a hand sorted by suit order, high cards leading each suit).
 */
public final class CardComparator implements Comparator<Object> {
    public final Comparator inner;
    public final byte kind;

    public CardComparator(byte kind) {
        this(null, kind);
    }

    public CardComparator(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byRankDescending = ((Card) b).rank.compareTo(((Card) a).rank);
        if (this.kind == 12) {
            int first = this.inner.compare(a, b);
            return first != 0 ? first : byRankDescending;
        }
        return byRankDescending;
    }
}
