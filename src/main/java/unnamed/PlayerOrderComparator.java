/*
 * Orders cards by rank, placing every card of the given suit above all cards of other suits by
 * adding 100 to its rank ordinal.
 */
package unnamed;

import java.util.Comparator;

public final class PlayerOrderComparator implements Comparator {
    public final byte kind;
    public final Suit currentPlayer;

    public PlayerOrderComparator(Suit suit, byte b) {
        this.kind = b;
        this.currentPlayer = suit;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte b = this.kind;
        Suit suit = this.currentPlayer;
        int bonus = 100;
        switch (b) {
            case 0: {
                Card card = (Card) left;
                // A card of the given suit with rank ordinal 2 scores 102, while an other-suit
                // card with ordinal 12 scores 12, so the suited card sorts after it. Both kinds
                // compare in the same way.
                Comparable comparable = Integer.valueOf(card.rank.ordinal() + (card.suit == suit ? 100 : 0));
                Card card2 = (Card) right;
                return comparable.compareTo(Integer.valueOf(card2.rank.ordinal() + (card2.suit != suit ? 0 : bonus)));
            }
            default: {
                Card card = (Card) left;
                Comparable comparable = Integer.valueOf(card.rank.ordinal() + (card.suit == suit ? 100 : 0));
                Card card2 = (Card) right;
                return comparable.compareTo(Integer.valueOf(card2.rank.ordinal() + (card2.suit != suit ? 0 : bonus)));
            }
        }
    }
}
