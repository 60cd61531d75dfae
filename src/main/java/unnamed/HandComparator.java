package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the cards of hand to pass when trying to shoot the moon (kind 1): lowest rank first, and
 * between equal ranks the card of the shorter suit in hand first.
 */
public final class HandComparator implements Comparator {
    public final List hand;
    public final byte kind;

    public HandComparator(List hand, byte kind) {
        this.hand = hand;
        this.kind = kind;
    }

    private int suitLength(Suit suit) {
        int n = 0;
        for (Object card : this.hand) {
            if (((Card) card).suit == suit) {
                n++;
            }
        }
        return n;
    }

    @Override
    public final int compare(Object first, Object second) {
        Card a = (Card) first;
        Card b = (Card) second;
        int byRank = a.rank.compareTo(b.rank);
        return byRank != 0 ? byRank : Integer.compare(suitLength(a.suit), suitLength(b.suit));
    }
}
