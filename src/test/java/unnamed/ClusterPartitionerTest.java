/*
 * Runs ClusterPartitioner.solve on a ten-card gin hand. It checks that two melds are found, one of
 * them the run of hearts from three to five, and that the king, the two of diamonds and the ace
 * and two of clubs are left as deadwood.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class ClusterPartitionerTest {
    private static Card card(Suit suit, Rank rank) {
        return new Card(suit, rank);
    }

    /** A gin hand splits into its run and its set, with the rest left as deadwood. */
    @Test
    public void solveFindsTheMeldsAndLeavesTheDeadwood() {
        List hand = Arrays.asList(card(Suit.HEARTS, Rank.THREE), card(Suit.SPADES, Rank.KING), card(Suit.HEARTS, Rank.FOUR),
                card(Suit.CLUBS, Rank.SEVEN), card(Suit.DIAMONDS, Rank.TWO), card(Suit.HEARTS, Rank.FIVE),
                card(Suit.DIAMONDS, Rank.SEVEN), card(Suit.SPADES, Rank.SEVEN), card(Suit.CLUBS, Rank.ACE), card(Suit.CLUBS, Rank.TWO));
        MeldResult result = ClusterPartitioner.solve(hand);
        // The three sevens are not among the deadwood, so they form the second meld.
        assertEquals(2, result.melds.size());
        assertTrue(result.melds.contains(Arrays.asList(card(Suit.HEARTS, Rank.THREE), card(Suit.HEARTS, Rank.FOUR), card(Suit.HEARTS, Rank.FIVE))));
        assertEquals(new HashSet(Arrays.asList(card(Suit.SPADES, Rank.KING), card(Suit.DIAMONDS, Rank.TWO), card(Suit.CLUBS, Rank.ACE), card(Suit.CLUBS, Rank.TWO))),
                new HashSet(result.deadwood));
        // The deadwood is worth 15: king 10, two 2, ace 1, two 2.
        assertEquals(15, GinModels.sumCardValues(result.deadwood));
    }
}
