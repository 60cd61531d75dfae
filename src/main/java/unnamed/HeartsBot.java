package unnamed;

import java.util.List;

/**
 * The Hearts bot's judgements of single cards and hands.
 */
public final class HeartsBot {

    /**
     * A hand worth trying to take every point with: the ace and king of hearts and at least seven
     * cards from the jack up.
     */
    public static boolean shouldShootMoon(List hand) {
        int high = 0;
        boolean aceOfHearts = false;
        boolean kingOfHearts = false;
        for (Object o : hand) {
            Card card = (Card) o;
            if (card.rank.compareTo(Rank.JACK) >= 0) {
                high++;
            }
            if (card.suit == Suit.HEARTS) {
                aceOfHearts |= card.rank == Rank.ACE;
                kingOfHearts |= card.rank == Rank.KING;
            }
        }
        return aceOfHearts && kingOfHearts && high >= 7;
    }

    /**
     * How risky leading card is, from 0 (safe) up: the queen of spades, or a spade above it while
     * the queen is out and this seat does not hold it, may come back with 13 points; a heart gives
     * points away; a card that can win its suit is risky once someone is void there.
     */
    public static int leadRisk(BotContext bot, boolean highSpade, Card card) {
        if (card.equals(HeartsCards.QUEEN_OF_SPADES)) {
            return 3;
        }
        if (card.suit == Suit.SPADES && card.rank.compareTo(Rank.QUEEN) > 0 && bot.outstanding.contains(HeartsCards.QUEEN_OF_SPADES)) {
            return 3;
        }
        if (card.suit == Suit.HEARTS) {
            return 2;
        }
        if (card.suit == Suit.SPADES && !highSpade) {
            // Low spades draw the queen out.
            return 0;
        }
        return bot.penalty(card) == 0 && bot.someoneVoid(card.suit) ? 1 : 0;
    }

    /**
     * How much this seat wants to throw card away when it cannot follow suit: the queen of spades
     * most, then the ace and king of spades while the queen is out, then hearts, then high cards of
     * short suits.
     */
    public static int discardScore(BotContext bot, Card card) {
        if (card.equals(HeartsCards.QUEEN_OF_SPADES)) {
            return 1000;
        }
        if (card.suit == Suit.SPADES && card.rank.compareTo(Rank.QUEEN) > 0 && bot.outstanding.contains(HeartsCards.QUEEN_OF_SPADES)) {
            return 500 + card.rank.ordinal();
        }
        if (card.suit == Suit.HEARTS) {
            return 200 + card.rank.ordinal();
        }
        int held = 0;
        for (Object o : bot.myCards) {
            if (((Card) o).suit == card.suit) {
                held++;
            }
        }
        return card.rank.ordinal() * 10 + (13 - held);
    }
}
