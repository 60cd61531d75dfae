package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the Spades bot of the seat to move knows and wants: its cards and partner, the cards still
 * unseen (not in its hand, not played), the seats seen to be void in a suit, the nil bids still
 * alive, and whether its team still needs tricks for its contract (tactical). With no nil alive
 * and the contract made there is nothing to fight for (simpleMode): the bot just plays low.
 */
public final class SpadesBotContext {
    public final SpadesState state;
    public final int seat;
    public final int partnerSeat;
    public final List hand;
    /** For each seat, the suits it was seen not to follow. */
    public final List voidSuits;
    public final Set unseen;
    /** The partner bid nil and has not taken a trick yet. */
    public final boolean partnerNil;
    /** An opponent who bid nil and has not taken a trick yet, or null. */
    public final Integer nilOpponent;
    /** The team's contract (the bids of its non-nil seats) still needs tricks. */
    public final boolean tactical;
    public final boolean simpleMode;
    /** The cards played so far this hand (the finished tricks, then the open one), in play order. */
    public final List playedCards;

    public SpadesBotContext(SpadesState state) {
        this.state = state;
        this.seat = state.currentSeat;
        this.partnerSeat = (this.seat + 2) % 4;
        this.hand = (List) state.hands.get(this.seat);
        HashSet out = new HashSet(Deck.cards);
        out.removeAll(this.hand);
        ArrayList voids = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            voids.add(new HashSet());
        }
        // Finished tricks lie in played four at a time, the lead first; the open trick follows.
        List played = state.played;
        for (int start = 0; start < played.size(); start += 4) {
            noteTrick(played.subList(start, Math.min(start + 4, played.size())), out, voids);
        }
        noteTrick(state.trick, out, voids);
        ArrayList seen = new ArrayList();
        for (Object o : played) {
            seen.add(((TrickEntry) o).card);
        }
        for (Object o : state.trick) {
            seen.add(((TrickEntry) o).card);
        }
        this.playedCards = seen;
        this.unseen = out;
        this.voidSuits = voids;
        this.partnerNil = nilAlive(this.partnerSeat);
        Integer nil = null;
        for (int opponent : new int[]{(this.seat + 1) % 4, (this.seat + 3) % 4}) {
            if (nilAlive(opponent)) {
                nil = opponent;
                break;
            }
        }
        this.nilOpponent = nil;
        int teamBid = 0;
        int teamTricks = 0;
        for (int member : new int[]{this.seat, this.partnerSeat}) {
            int bid = ((Number) state.bids.get(member)).intValue();
            if (bid > 0) {
                teamBid += bid;
                teamTricks += ((Number) state.tricks.get(member)).intValue();
            }
        }
        this.tactical = teamTricks < teamBid;
        this.simpleMode = !this.tactical && !this.partnerNil && this.nilOpponent == null;
    }

    private static void noteTrick(List trick, Set out, List voids) {
        if (trick.isEmpty()) {
            return;
        }
        Suit lead = ((TrickEntry) trick.get(0)).card.suit;
        for (Object o : trick) {
            TrickEntry entry = (TrickEntry) o;
            out.remove(entry.card);
            if (entry.card.suit != lead) {
                ((Set) voids.get(entry.seat)).add(lead);
            }
        }
    }

    private boolean nilAlive(int seat) {
        return isNilBidder(seat) && ((Number) this.state.tricks.get(seat)).intValue() == 0;
    }

    public final boolean isNilBidder(int seat) {
        return ((Number) this.state.bids.get(seat)).intValue() == 0;
    }

    /** The unseen cards of suit, held by the other seats. */
    public final ArrayList unseenCards(Suit suit) {
        ArrayList cards = new ArrayList();
        for (Object o : this.unseen) {
            if (((Card) o).suit == suit) {
                cards.add(o);
            }
        }
        return cards;
    }

    /** No unseen card of its suit ranks above card: it wins its suit when that suit is led. */
    public final boolean isHighestRemaining(Card card) {
        for (Object o : this.unseen) {
            Card other = (Card) o;
            if (other.suit == card.suit && other.rank.compareTo(card.rank) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Either opponent was seen not to follow suit. */
    public final boolean opponentsVoid(Suit suit) {
        return ((Set) this.voidSuits.get((this.seat + 1) % 4)).contains(suit)
                || ((Set) this.voidSuits.get((this.seat + 3) % 4)).contains(suit);
    }

    /** A card worth keeping (MarkerPolicy.pickCard scores it last): a sure winner while the team still needs tricks. */
    public final boolean shouldKeep(Card card) {
        return this.tactical && isHighestRemaining(card);
    }
}
