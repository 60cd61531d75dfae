package unnamed;

import java.util.List;

/** The Hokm bot's card when it does not play to win the trick. */
public final class FallbackCards {
    private FallbackCards() {
    }

    /**
     * Following suit, the lowest card; otherwise the lowest side-suit card, keeping trumps, and
     * among equal ranks the suit with the fewest cards in hand (to void it sooner); a hand of only
     * trumps gives its lowest trump.
     */
    public static Card fallbackCard(List<Card> legalCards, TurnContext2 ctx, boolean canFollow) {
        Card best = null;
        for (Card card : legalCards) {
            if (best == null || cheaper(card, best, ctx, canFollow)) {
                best = card;
            }
        }
        return best;
    }

    private static boolean cheaper(Card card, Card best, TurnContext2 ctx, boolean canFollow) {
        if (!canFollow && (card.suit == ctx.trump) != (best.suit == ctx.trump)) {
            return best.suit == ctx.trump;
        }
        int byRank = card.rank.compareTo(best.rank);
        if (byRank != 0 || canFollow) {
            return byRank < 0;
        }
        return inHand(ctx, card.suit) < inHand(ctx, best.suit);
    }

    private static int inHand(TurnContext2 ctx, Suit suit) {
        int n = 0;
        for (Card card : ctx.hand) {
            if (card.suit == suit) {
                n++;
            }
        }
        return n;
    }
}
