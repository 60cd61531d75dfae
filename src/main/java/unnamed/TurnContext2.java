package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the Hokm bot knows at its turn: its partner, the trump, every card played so far, the
 * suits each seat has shown it lacks (by not following a lead), and so the cards still unseen.
 */
public final class TurnContext2 {
    public final int seat;
    public final int partner;
    public final Suit trump;
    public final List<Card> hand;
    /** The cards of the closed tricks and of the trick on the table, in the order played. */
    public final List<Card> played;
    /** By seat, the suits that seat is known to be void in. */
    public final ArrayList<Set<Suit>> voidSuits;

    public TurnContext2(HokmState state, int seat) {
        this.seat = seat;
        this.partner = (seat + 2) % 4;
        this.trump = state.trump;
        this.hand = (List<Card>) state.hands.get(seat);
        ArrayList<Object> entries = new ArrayList<>(state.played);
        entries.addAll(state.trick);
        this.played = new ArrayList<>();
        this.voidSuits = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            this.voidSuits.add(new HashSet<>());
        }
        // Closed tricks lie in played four by four; the first card of each sets the suit to follow.
        Suit lead = null;
        for (int i = 0; i < entries.size(); i++) {
            SeatCard entry = (SeatCard) entries.get(i);
            this.played.add(entry.card);
            if (i % 4 == 0) {
                lead = entry.card.suit;
            } else if (entry.card.suit != lead) {
                this.voidSuits.get(entry.seat).add(lead);
            }
        }
    }

    /** The cards of suit that neither this hand holds nor anyone has played. */
    public final ArrayList<Card> cardsInSuit(Suit suit) {
        ArrayList<Card> unseen = new ArrayList<>();
        for (Object o : Deck.cards) {
            Card card = (Card) o;
            if (card.suit == suit && !this.hand.contains(card) && !this.played.contains(card)) {
                unseen.add(card);
            }
        }
        return unseen;
    }

    /** How many trumps are still unseen (none without a trump). */
    public final int remainingCount() {
        return this.trump == null ? 0 : cardsInSuit(this.trump).size();
    }

    /** Whether no unseen card of its suit outranks card. */
    public final boolean isTopCard(Card card) {
        for (Card other : cardsInSuit(card.suit)) {
            if (other.rank.compareTo(card.rank) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Whether an opponent is known to be void in suit. */
    public final boolean isVoid(Suit suit) {
        for (int other = 0; other < 4; other++) {
            if (other % 2 != this.seat % 2 && this.voidSuits.get(other).contains(suit)) {
                return true;
            }
        }
        return false;
    }
}
