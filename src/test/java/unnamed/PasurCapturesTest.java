/*
 * Checks which table captures PasurGame.moves offers and how createState deals a round. playing
 * builds a two-seat state in the Playing phase. Seat 0 holds the given hand, seat 1 an empty one,
 * and the piles and scores are empty or zero. captures collects, for one card, the set of table
 * cards each offered PlayAction takes, so order within and between moves does not matter. The
 * empty set among the expected captures is a move that takes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class PasurCapturesTest {
    private static PasurState playing(List hand, List table) {
        List hands = new ArrayList();
        hands.add(hand);
        hands.add(new ArrayList());
        List piles = List.of(new ArrayList(), new ArrayList());
        return new PasurState(2, 62, 0, 1L, new ArrayList(), hands, table, piles, List.of(0, 0), List.of(0, 0), 0, -1, PasurPhase.Playing, null, null);
    }

    /** The table sets each move of the card takes, as sets. */
    private static Set<Set<Object>> captures(List moves, Card card) {
        Set<Set<Object>> result = new HashSet<>();
        for (Object move : moves) {
            PlayAction action = (PlayAction) move;
            if (action.card.equals(card)) {
                // Copied into a HashSet, so two moves that take the same cards in a different
                // order count once.
                result.add(new HashSet<Object>(action.capture));
            }
        }
        return result;
    }

    @Test
    public void aNumberCardTakesEachSetThatMakesElevenWithIt() {
        Card five = new Card(Suit.CLUBS, Rank.FIVE);
        Card six = new Card(Suit.DIAMONDS, Rank.SIX);
        Card threeS = new Card(Suit.SPADES, Rank.THREE);
        Card threeH = new Card(Suit.HEARTS, Rank.THREE);
        Card king = new Card(Suit.CLUBS, Rank.KING);
        List moves = PasurGame.INSTANCE.moves(playing(List.of(five), List.of(six, threeS, threeH, king)));
        // Five plus six is 11, and five plus both threes is 11, so each of those groups is a
        // capture. Five with a single three makes only 8, and the king never appears in a five's
        // captures.
        assertEquals(Set.of(Set.of(), Set.of(six), Set.of(threeS, threeH)), captures(moves, five));
    }

    @Test
    public void aJackTakesAllButTheCourtCardsAndAKingOnlyAKing() {
        Card jack = new Card(Suit.HEARTS, Rank.JACK);
        Card king = new Card(Suit.SPADES, Rank.KING);
        Card kingOnTable = new Card(Suit.CLUBS, Rank.KING);
        Card queen = new Card(Suit.DIAMONDS, Rank.QUEEN);
        Card two = new Card(Suit.CLUBS, Rank.TWO);
        Card ace = new Card(Suit.SPADES, Rank.ACE);
        List moves = PasurGame.INSTANCE.moves(playing(List.of(jack, king), List.of(kingOnTable, queen, two, ace)));
        // The jack takes the two and the ace together but neither the king nor the queen. The king
        // takes only the other king.
        assertEquals(Set.of(Set.of(), Set.of(two, ace)), captures(moves, jack));
        assertEquals(Set.of(Set.of(), Set.of(kingOnTable)), captures(moves, king));
    }

    @Test
    public void aNewRoundDealsFourEachAndFourToTheTableWithNoJack() {
        PasurState state = (PasurState) PasurGame.INSTANCE.createState(new MatchSetup(7L, 2, new java.util.HashMap()));
        assertEquals(4, ((List) state.hands.get(0)).size());
        assertEquals(4, ((List) state.hands.get(1)).size());
        assertEquals(4, state.table.size());
        for (Object card : state.table) {
            assertTrue(((Card) card).rank != Rank.JACK);
        }
        // Four cards to each of the two hands and four to the table leave 40 of the 52.
        assertEquals(52 - 12, state.deck.size());
    }
}
