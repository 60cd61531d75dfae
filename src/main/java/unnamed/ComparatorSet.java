package unnamed;

import java.util.Comparator;

/**
 * The card bots' card orders by kind. Spades: 21 (the cards that would win the trick) puts the
 * cheapest winner first, a side-suit card before any spade and then by rank; 22 (a hand's spades)
 * puts the highest spade first. Hearts: 28 (the cards to pass after the planned ones) and 29 (the
 * cards that stay under the trick) both put the lowest rank first.
 */
public final class ComparatorSet implements Comparator {
    public final byte kind;

    public ComparatorSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Card a = (Card) first;
        Card b = (Card) second;
        switch (this.kind) {
            case 21: {
                int trumps = Boolean.compare(a.suit == Suit.SPADES, b.suit == Suit.SPADES);
                return trumps != 0 ? trumps : a.rank.compareTo(b.rank);
            }
            case 22:
                return b.rank.compareTo(a.rank);
            default:
                return a.rank.compareTo(b.rank);
        }
    }
}
