package unnamed;

import java.util.List;

/**
 * Trick taking shared by Hearts and Spades, and the choice of three cards to pass.
 */
public final class TrickRules {

    /**
     * The seat that takes the trick: the highest trump played, or without one (or with trump null)
     * the highest card of the suit led.
     */
    public static int winnerSeat(List trick, Suit trump) {
        TrickEntry best = (TrickEntry) trick.get(0);
        for (Object item : trick) {
            TrickEntry entry = (TrickEntry) item;
            Card card = entry.card;
            Card top = best.card;
            if (card.suit == top.suit ? card.rank.compareTo(top.rank) > 0 : trump != null && card.suit == trump) {
                best = entry;
            }
        }
        return best.seat;
    }

    public static int winningSeat(List trick, Suit trump) {
        return winnerSeat(trick, trump);
    }

    /**
     * Adds to out every way to pick three cards of hand from index start on, each after the cards
     * already chosen, in hand order.
     */
    public static void combinations(List out, List hand, int start, List chosen) {
        if (chosen.size() == 3) {
            out.add(chosen);
            return;
        }
        for (int i = start; i < hand.size(); i++) {
            combinations(out, hand, i + 1, CardLists.plus(chosen, hand.get(i)));
        }
    }
}
