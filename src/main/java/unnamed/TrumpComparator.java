package unnamed;

import java.util.Comparator;

/** Orders cards cheapest first (kind 0): side-suit cards before trumps, then the lower rank first. */
public final class TrumpComparator implements Comparator<Object> {
    public final Suit trump;
    public final byte kind;

    public TrumpComparator(Suit trump, byte kind) {
        this.trump = trump;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Card x = (Card) a;
        Card y = (Card) b;
        int byTrump = Boolean.compare(x.suit == this.trump, y.suit == this.trump);
        return byTrump != 0 ? byTrump : x.rank.compareTo(y.rank);
    }
}
