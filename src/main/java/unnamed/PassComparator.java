package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the cards of hand by how much a Hearts player wants to pass them, most first (kind 0): the
 * queen of spades, then the ace and king of spades, unless four or more low spades guard them;
 * then hearts, high first; then the high cards of short suits.
 */
public final class PassComparator implements Comparator {
    public final List hand;
    public final int lowSpades;
    public final byte kind;

    public PassComparator(List hand, int lowSpades, byte kind) {
        this.hand = hand;
        this.lowSpades = lowSpades;
        this.kind = kind;
    }

    private int danger(Card card) {
        boolean guarded = this.lowSpades >= 4;
        if (card.suit == Suit.SPADES && card.rank.compareTo(Rank.QUEEN) >= 0) {
            return guarded ? card.rank.ordinal() : 1000 + (card.rank == Rank.QUEEN ? 100 : card.rank.ordinal());
        }
        if (card.suit == Suit.HEARTS) {
            return 500 + card.rank.ordinal();
        }
        int length = 0;
        for (Object other : this.hand) {
            if (((Card) other).suit == card.suit) {
                length++;
            }
        }
        return card.rank.ordinal() * 10 + (13 - length);
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(danger((Card) second), danger((Card) first));
    }
}
