package unnamed;

/**
 * The cards Hearts singles out: the two of clubs opens the first trick, and points are one a
 * heart and thirteen for the queen of spades.
 */
public final class HeartsCards {
    public static final Card TWO_OF_CLUBS = new Card(Suit.CLUBS, Rank.TWO);
    public static final Card QUEEN_OF_SPADES = new Card(Suit.SPADES, Rank.QUEEN);

    public static int points(Card card) {
        if (card.suit == Suit.HEARTS) {
            return 1;
        }
        return card.equals(QUEEN_OF_SPADES) ? 13 : 0;
    }
}
