/*
 * Checks FreeCell dealing and the move rules. A deal from a seed puts 52 distinct cards into
 * columns of 7, 7, 7, 7, 6, 6, 6, 6 with every cell empty, and the same seed gives an equal state.
 * Hand-built positions then test run length, alternating colours, foundation order, and that apply
 * returns a new state while leaving the old one as it was. The last test checks which positions
 * the auto-play check accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class FreecellRulesTest {
    /**
     * Every test card is built with the same two extra arguments, so cards of equal rank and suit
     * compare equal; the list assertions rely on that.
     */
    private static PileCard c(Rank rank, Suit suit) {
        return new PileCard(new Card(suit, rank), true, -1);
    }

    /**
     * Copies into an ArrayList so the column can change size, unlike the fixed-size list that
     * Arrays.asList returns.
     */
    private static List column(PileCard... cards) {
        return new ArrayList(Arrays.asList(cards));
    }

    /** Columns 0 to 2 as given, the other five each holding one filler card, all four cells taken. */
    private static GameState position(List col0, List col1, List col2, PileCard... cells) {
        ArrayList columns = new ArrayList();
        columns.add(col0);
        columns.add(col1);
        columns.add(col2);
        // The five fillers have distinct ranks and fill columns 3 to 7, so no column is empty and
        // empty columns play no part in the run limit.
        Rank[] fillers = {Rank.KING, Rank.QUEEN, Rank.JACK, Rank.TEN, Rank.NINE};
        for (Rank filler : fillers) {
            columns.add(column(c(filler, Suit.CLUBS)));
        }
        // Each of the four foundations starts as the same shared empty list.
        ArrayList foundations = new ArrayList(Collections.nCopies(4, Collections.emptyList()));
        return new GameState(columns, new ArrayList(Arrays.asList(cells)), foundations, 0);
    }

    @Test
    public void theDealLaysTheWholeDeckOutInEightColumns() {
        GameState s = GameState.deal(17L);
        HashSet all = new HashSet();
        int[] sizes = new int[8];
        for (int i = 0; i < 8; i++) {
            List col = (List) s.columns.get(i);
            sizes[i] = col.size();
            all.addAll(col);
        }
        assertTrue(Arrays.equals(new int[]{7, 7, 7, 7, 6, 6, 6, 6}, sizes));
        assertEquals(52, all.size());
        assertEquals(Collections.nCopies(4, null), s.cells);
        assertFalse(s.isWon());
        assertEquals(GameState.deal(17L), s);
    }

    @Test
    public void cardsGoDownInAlternatingColoursAndFoundationsBuildFromTheAce() {
        PileCard blackNine = c(Rank.NINE, Suit.SPADES);
        // The last card of each list is its top. Column 0 ends in the black nine, column 1 ends in
        // the eight of hearts and the seven of clubs (a two-card run), and column 2 ends in the
        // ace of diamonds. The cells hold one empty slot, then the two of diamonds, the king of
        // hearts and the queen of hearts.
        GameState s = position(column(c(Rank.FIVE, Suit.HEARTS), blackNine),
                column(c(Rank.THREE, Suit.SPADES), c(Rank.EIGHT, Suit.HEARTS), c(Rank.SEVEN, Suit.CLUBS)),
                column(c(Rank.EIGHT, Suit.CLUBS), c(Rank.ACE, Suit.DIAMONDS)),
                null, c(Rank.TWO, Suit.DIAMONDS), c(Rank.KING, Suit.HEARTS), c(Rank.QUEEN, Suit.HEARTS));
        ColumnTarget col0 = new ColumnTarget(0);
        ColumnTarget col1 = new ColumnTarget(1);
        ColumnTarget col2 = new ColumnTarget(2);
        // One free cell and no empty column: two cards may move together.
        assertEquals(2, MoveRules.maxRun(s, false));
        // The eight of hearts and seven of clubs may go onto the black nine. Taking three cards
        // would add the three of spades, which breaks the run and goes over the limit of 2. The
        // seven of clubs alone would put black on black.
        assertTrue(MoveRules.isLegal(s, new MoveCandidate(col1, 2, col0)));
        assertFalse(MoveRules.isLegal(s, new MoveCandidate(col1, 3, col0)));
        assertFalse(MoveRules.isLegal(s, new MoveCandidate(col1, 1, col0)));
        // The two of diamonds cannot go up before its ace.
        FoundationTarget diamonds = new FoundationTarget(Suit.DIAMONDS.ordinal());
        assertFalse(MoveRules.isLegal(s, new MoveCandidate(new Cell2(1), 1, diamonds)));
        // The ace at the top of column 2 is listed among the movable cards, bound for the diamond
        // foundation.
        assertTrue(MoveRules.movableCards(s).contains(new MoveCandidate(col2, 1, diamonds)));

        // The move sets the move count to 1 and appends the two-card run to column 0 in order. The
        // original s still has three cards in column 1, so apply builds a new state.
        GameState after = MoveRules.apply(s, new MoveCandidate(col1, 2, col0));
        assertEquals(1, after.moves);
        assertEquals(Arrays.asList(c(Rank.FIVE, Suit.HEARTS), blackNine, c(Rank.EIGHT, Suit.HEARTS), c(Rank.SEVEN, Suit.CLUBS)),
                after.columns.get(0));
        assertEquals(Collections.singletonList(c(Rank.THREE, Suit.SPADES)), after.columns.get(1));
        assertEquals(3, ((List) s.columns.get(1)).size());

        // The ace and then the two of diamonds go home, which empties cell 1. Cell 0 is still free
        // and accepts the three of spades, while cell 2, which holds the king of hearts, does not.
        after = MoveRules.apply(MoveRules.apply(after, new MoveCandidate(col2, 1, diamonds)), new MoveCandidate(new Cell2(1), 1, diamonds));
        assertEquals(Arrays.asList(c(Rank.ACE, Suit.DIAMONDS), c(Rank.TWO, Suit.DIAMONDS)), after.foundations.get(Suit.DIAMONDS.ordinal()));
        assertEquals(null, after.cells.get(1));
        assertTrue(MoveRules.isLegal(after, new MoveCandidate(col1, 1, new Cell2(0))));
        assertFalse(MoveRules.isLegal(after, new MoveCandidate(col1, 1, new Cell2(2))));
    }

    @Test
    public void theScreenAutoPlaysOnlyAPositionThatFoundationMovesFinish() {
        // Everything is home but the queens and kings of spades and hearts.
        ArrayList foundations = new ArrayList();
        for (Suit suit : Suit.values()) {
            ArrayList pile = new ArrayList();
            // Spades and hearts get 11 cards, the other suits 13. Index 0 is the ace and later
            // indexes come from Rank.values() at r - 1.
            int top = suit == Suit.SPADES || suit == Suit.HEARTS ? 11 : 13;
            for (int r = 0; r < top; r++) {
                pile.add(c(r == 0 ? Rank.ACE : Rank.values()[r - 1], suit));
            }
            foundations.add(pile);
        }
        ArrayList columns = new ArrayList();
        // In both columns the queen lies on top of its own king, so each queen can go home before
        // its king.
        columns.add(column(c(Rank.KING, Suit.SPADES), c(Rank.QUEEN, Suit.SPADES)));
        columns.add(column(c(Rank.KING, Suit.HEARTS), c(Rank.QUEEN, Suit.HEARTS)));
        for (int i = 2; i < 8; i++) {
            columns.add(column());
        }
        ArrayList cells = new ArrayList(Collections.nCopies(4, null));
        GameState open = new GameState(columns, cells, foundations, 0);
        // hasNoMoves reports true for this position, and nextAutoMove takes the top card of column
        // 0 to the spade foundation first.
        assertTrue(MoveRules.hasNoMoves(open));
        MoveCandidate first = MoveRules.nextAutoMove(open);
        assertEquals(new MoveCandidate(new ColumnTarget(0), 1, new FoundationTarget(Suit.SPADES.ordinal())), first);

        // A king over its own queen blocks the auto-play.
        ArrayList blocked = new ArrayList(columns);
        blocked.set(0, column(c(Rank.QUEEN, Suit.SPADES), c(Rank.KING, Suit.SPADES)));
        assertFalse(MoveRules.hasNoMoves(new GameState(blocked, cells, foundations, 0)));
    }
}
