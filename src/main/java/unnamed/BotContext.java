package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the Hearts bot of the seat to move knows: its cards, the cards still out (not in its hand
 * and not yet played), the points each seat has taken this hand, the seats seen to be void in a
 * suit, and two judgements made on demand (HeartsRuleCondition): whether it is shooting the moon,
 * and which other seat, if any, is taking the points.
 */
public final class BotContext {
    public final HeartsState state;
    public final int playerIndex;
    public final List myCards;
    /** The points each seat has taken this hand. */
    public final ArrayList tallies;
    public final Set outstanding;
    public final List voidSuits;
    public final LazyRef shootMoon;
    public final LazyRef pointLeader;

    public BotContext(HeartsState state) {
        this.state = state;
        this.playerIndex = state.currentSeat;
        this.myCards = (List) state.hands.get(this.playerIndex);
        this.tallies = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            this.tallies.add(pointsTakenBy(i));
        }
        HashSet out = new HashSet(Deck.cards);
        out.removeAll(this.myCards);
        ArrayList voids = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            voids.add(new HashSet());
        }
        List played = state.played;
        // The cards of each finished trick, in tricks of four with the lead first.
        for (int start = 0; start + 4 <= played.size(); start += 4) {
            Suit lead = ((TrickEntry) played.get(start)).card.suit;
            for (int i = start; i < start + 4; i++) {
                TrickEntry entry = (TrickEntry) played.get(i);
                out.remove(entry.card);
                if (entry.card.suit != lead) {
                    ((Set) voids.get(entry.seat)).add(lead);
                }
            }
        }
        for (Object item : state.trick) {
            TrickEntry entry = (TrickEntry) item;
            out.remove(entry.card);
            Suit lead = ((TrickEntry) state.trick.get(0)).card.suit;
            if (entry.card.suit != lead) {
                ((Set) voids.get(entry.seat)).add(lead);
            }
        }
        this.outstanding = out;
        this.voidSuits = voids;
        this.shootMoon = new LazyRef(new HeartsRuleCondition(this, (byte) 0)::invoke);
        this.pointLeader = new LazyRef(new HeartsRuleCondition(this, (byte) 1)::invoke);
    }

    /** The points seat has taken this hand. */
    private int pointsTakenBy(int seat) {
        int sum = 0;
        if (seat < this.state.taken.size()) {
            for (Object card : (List) this.state.taken.get(seat)) {
                sum += HeartsCards.points((Card) card);
            }
        }
        return sum;
    }

    /** The cards of suit still out (held by the other seats). */
    public final ArrayList cardsOfSuit(Suit suit) {
        ArrayList cards = new ArrayList();
        for (Object card : this.outstanding) {
            if (((Card) card).suit == suit) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** How many cards still out beat card in its suit; 0 means it wins when that suit is led. */
    public final int penalty(Card card) {
        int count = 0;
        for (Object other : this.outstanding) {
            Card c = (Card) other;
            if (c.suit == card.suit && c.rank.compareTo(card.rank) > 0) {
                count++;
            }
        }
        return count;
    }

    /** penalty under the name HeartsRuleCondition uses. */
    public final int scoreOf(Card card) {
        return penalty(card);
    }

    /** Whether another seat was seen not to follow suit. */
    public final boolean someoneVoid(Suit suit) {
        for (int i = 0; i < 4; i++) {
            if (i != this.playerIndex && ((Set) this.voidSuits.get(i)).contains(suit)) {
                return true;
            }
        }
        return false;
    }
}
