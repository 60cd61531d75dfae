package unnamed;

import java.util.ArrayList;

/**
 * The full 52-card deck, suit by suit in Suit order and within each suit from two to ace. The
 * list is shared: callers shuffle or copy it, never change it.
 */
public final class Deck {
    public static final ArrayList cards;
    public static final ArrayList CARDS;
    public static final ArrayList FULL;
    public static final ArrayList allCards;

    static {
        ArrayList deck = new ArrayList(52);
        for (Suit suit : Suit.values()) {
            for (Rank rank : Rank.values()) {
                deck.add(new Card(suit, rank));
            }
        }
        cards = deck;
        CARDS = deck;
        FULL = deck;
        allCards = deck;
    }
}
