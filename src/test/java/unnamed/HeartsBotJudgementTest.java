/*
 * Builds hearts positions by hand and asks BotContext what it concludes. It checks whether the bot
 * goes for the moon with a given opening hand, what each seat has taken in points, and which seat,
 * if any, leads on points. shootMoon and pointLeader are read through getValue on a context built
 * from the given state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HeartsBotJudgementTest {
    private static Card c(Rank rank, Suit suit) {
        return new Card(suit, rank);
    }

    /** Seat 0 to play with hand; taken[i] are the cards seat i has won; played are the finished tricks. */
    private static HeartsState state(List hand, List taken, List played) {
        // Seat 0 gets the given hand. The other three seats are dealt in order from what is left
        // of the deck after removing the hand, the finished tricks and every seat's taken cards,
        // so no card appears twice.
        ArrayList hands = new ArrayList();
        hands.add(hand);
        ArrayList rest = new ArrayList(Deck.cards);
        rest.removeAll(hand);
        rest.removeAll(played);
        for (Object t : taken) {
            rest.removeAll((List) t);
        }
        for (int seat = 1; seat < 4; seat++) {
            // Each seat gets as many cards as seat 0, or fewer if the remaining deck runs short.
            // Removing them afterwards keeps the next seat from getting the same cards.
            hands.add(new ArrayList(rest.subList(0, Math.min(hand.size(), rest.size()))));
            rest.removeAll((List) hands.get(seat));
        }
        ArrayList playedEntries = new ArrayList();
        for (int i = 0; i < played.size(); i++) {
            // Finished tricks are credited seat by seat in turn: the first card goes to seat 0,
            // the second to seat 1, and so on round the table.
            playedEntries.add(new TrickEntry(i % 4, (Card) played.get(i)));
        }
        List zeros = Arrays.asList(0, 0, 0, 0);
        List empty = Collections.nCopies(4, Collections.emptyList());
        return new HeartsState(1L, 0, 100, HeartsPhase.Playing, hands, empty, empty, 0, Collections.emptyList(), playedEntries,
                false, taken, zeros, zeros, Collections.emptyList(), null);
    }

    @Test
    public void aStrongOpeningHandShootsTheMoonAndAWeakOneDoesNot() {
        // These are thirteen cards: the three top hearts, the ace and king of spades and of clubs,
        // and the ace with two through six of diamonds.
        List strong = Arrays.asList(c(Rank.ACE, Suit.HEARTS), c(Rank.KING, Suit.HEARTS), c(Rank.QUEEN, Suit.HEARTS),
                c(Rank.ACE, Suit.SPADES), c(Rank.KING, Suit.SPADES), c(Rank.ACE, Suit.CLUBS), c(Rank.KING, Suit.CLUBS),
                c(Rank.ACE, Suit.DIAMONDS), c(Rank.TWO, Suit.DIAMONDS), c(Rank.THREE, Suit.DIAMONDS),
                c(Rank.FOUR, Suit.DIAMONDS), c(Rank.FIVE, Suit.DIAMONDS), c(Rank.SIX, Suit.DIAMONDS));
        List none = Collections.nCopies(4, Collections.emptyList());
        // With nothing taken yet, the test expects this hand to go for the moon; swapping the king
        // of hearts for the two is enough to turn it down.
        assertTrue((Boolean) new BotContext(state(strong, none, Collections.emptyList())).shootMoon.getValue());
        List weak = new ArrayList(strong);
        weak.set(1, c(Rank.TWO, Suit.HEARTS));
        assertFalse((Boolean) new BotContext(state(weak, none, Collections.emptyList())).shootMoon.getValue());
    }

    @Test
    public void aSeatThatTookTheQueenWhileHeartsAreOutIsThePointLeader() {
        List hand = Arrays.asList(c(Rank.TWO, Suit.CLUBS), c(Rank.THREE, Suit.CLUBS), c(Rank.FOUR, Suit.HEARTS));
        List trick = Arrays.asList(c(Rank.FIVE, Suit.SPADES), c(Rank.QUEEN, Suit.SPADES), c(Rank.SIX, Suit.SPADES), c(Rank.SEVEN, Suit.SPADES));
        List taken = Arrays.asList(Collections.emptyList(), trick, Collections.emptyList(), Collections.emptyList());
        BotContext bot = new BotContext(state(hand, taken, trick));
        // Only the queen of spades scores in the trick seat 1 took. That gives seat 1 13 points
        // and makes it the point leader, while the others have none.
        assertEquals(Arrays.asList(0, 13, 0, 0), bot.tallies);
        assertEquals(Integer.valueOf(1), bot.pointLeader.getValue());
        assertFalse((Boolean) bot.shootMoon.getValue());
        // Two points taken are no threat yet.
        List hearts = Arrays.asList(c(Rank.FIVE, Suit.HEARTS), c(Rank.SIX, Suit.HEARTS), c(Rank.TWO, Suit.SPADES), c(Rank.THREE, Suit.SPADES));
        List small = Arrays.asList(Collections.emptyList(), hearts, Collections.emptyList(), Collections.emptyList());
        assertNull(new BotContext(state(hand, small, hearts)).pointLeader.getValue());
    }
}
