package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Spades bot's plain judgements: what a card is worth, how many tricks a hand should bid, and
 * which card to lead, follow with or throw away when no nil bid or close contract calls for the
 * tactical play of SpadesRules.defaultMove.
 */
public final class SpadesBot {
    private SpadesBot() {
    }

    /** The card's strength: its rank, with every spade (trump) above every side card. */
    public static int cardValue(Card card) {
        return card.rank.ordinal() + (card.suit == Suit.SPADES ? 13 : 0);
    }

    /**
     * The tricks the hand of the seat to bid should take: each ace; a king with another card of its
     * suit; the king of spades with another spade and the queen with two more; and every spade
     * past the third. Never below 1 (the bot does not bid nil) nor above 13.
     */
    public static int estimateBid(SpadesState state) {
        List hand = (List) state.hands.get(state.currentSeat);
        int tricks = 0;
        for (Object o : hand) {
            Card card = (Card) o;
            int length = suitCount(hand, card.suit);
            if (card.rank == Rank.ACE) {
                tricks++;
            } else if (card.rank == Rank.KING && length >= 2) {
                tricks++;
            } else if (card.rank == Rank.QUEEN && card.suit == Suit.SPADES && length >= 3) {
                tricks++;
            }
        }
        tricks += Math.max(0, suitCount(hand, Suit.SPADES) - 3);
        return Math.max(1, Math.min(13, tricks));
    }

    /**
     * A lead: while the team needs tricks, its highest sure side-suit winner (one no opponent can
     * trump), else the lowest card of its longest side suit; with the contract made, its lowest
     * side card, so as to take no bags.
     */
    public static Card chooseLead(SpadesBotContext ctx, List playable) {
        ArrayList side = new ArrayList();
        for (Object o : playable) {
            if (((Card) o).suit != Suit.SPADES) {
                side.add(o);
            }
        }
        List pool = side.isEmpty() ? playable : side;
        if (ctx.tactical) {
            Card best = null;
            for (Object o : side) {
                Card card = (Card) o;
                if (ctx.isHighestRemaining(card) && !ctx.opponentsVoid(card.suit)
                        && (best == null || card.rank.compareTo(best.rank) > 0)) {
                    best = card;
                }
            }
            if (best != null) {
                return best;
            }
            Card low = null;
            int lowLength = -1;
            for (Object o : pool) {
                Card card = (Card) o;
                int length = suitCount(ctx.hand, card.suit);
                if (low == null || length > lowLength || length == lowLength && card.rank.compareTo(low.rank) < 0) {
                    low = card;
                    lowLength = length;
                }
            }
            return low;
        }
        return lowest(pool);
    }

    /**
     * A follow: while the team needs tricks and the partner is not winning, the cheapest card that
     * wins; otherwise nothing is spent (chooseDiscard). With the contract made, the strongest card
     * that still loses, or the cheapest winner when every card wins.
     */
    public static Card chooseFollow(SpadesState state, SpadesBotContext ctx, List playable) {
        List trick = state.trick;
        int seat = ctx.seat;
        boolean canFollow = !trick.isEmpty() && ((Card) playable.get(0)).suit == ((TrickEntry) trick.get(0)).card.suit;
        ArrayList winners = new ArrayList();
        ArrayList losers = new ArrayList();
        for (Object o : playable) {
            if (TrickRules.winningSeat(CollectionOps.plus(trick, new TrickEntry(seat, (Card) o)), Suit.SPADES) == seat) {
                winners.add(o);
            } else {
                losers.add(o);
            }
        }
        List sortedWinners = CardLists.sortedWith(winners, new ComparatorSet((byte) 21));
        boolean partnerWinning = !trick.isEmpty() && TrickRules.winningSeat(trick, Suit.SPADES) == ctx.partnerSeat;
        if (ctx.tactical) {
            if (!partnerWinning && !sortedWinners.isEmpty()) {
                return (Card) sortedWinners.get(0);
            }
            return chooseDiscard(playable, ctx, canFollow);
        }
        if (!losers.isEmpty()) {
            Card best = null;
            for (Object o : losers) {
                Card card = (Card) o;
                if (best == null || cardValue(card) > cardValue(best)) {
                    best = card;
                }
            }
            return best;
        }
        return (Card) sortedWinners.get(0);
    }

    /**
     * A card given away: following suit, the lowest one; otherwise the lowest side card (spades
     * are kept to trump), from the shortest side suit on equal ranks so a void comes sooner.
     */
    public static Card chooseDiscard(List playable, SpadesBotContext ctx, boolean canFollow) {
        if (canFollow) {
            return lowest(playable);
        }
        ArrayList side = new ArrayList();
        for (Object o : playable) {
            if (((Card) o).suit != Suit.SPADES) {
                side.add(o);
            }
        }
        List pool = side.isEmpty() ? playable : side;
        Card best = null;
        int bestLength = 0;
        for (Object o : pool) {
            Card card = (Card) o;
            int length = suitCount(ctx.hand, card.suit);
            int order = best == null ? -1 : card.rank.compareTo(best.rank);
            if (best == null || order < 0 || order == 0 && length < bestLength) {
                best = card;
                bestLength = length;
            }
        }
        return best;
    }

    private static Card lowest(List cards) {
        Card low = null;
        for (Object o : cards) {
            Card card = (Card) o;
            if (low == null || cardValue(card) < cardValue(low)) {
                low = card;
            }
        }
        return low;
    }

    private static int suitCount(List hand, Suit suit) {
        int count = 0;
        for (Object o : hand) {
            if (((Card) o).suit == suit) {
                count++;
            }
        }
        return count;
    }
}
