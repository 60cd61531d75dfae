/*
 * Drives a FreeCell game through taps, drops, moves, hints and undo on hand-built boards. A card
 * with one place to go moves on a tap, while one with several places offers them as a hint and
 * waits for a drop. Each applied move counts toward moves and pushes the prior state onto history,
 * which undo pops, and the current state is saved under the key "freecell" once the main looper
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolitaireGameTest {
    /**
     * Builds a pile card from rank and suit with the other two fields fixed, so equal calls give
     * equal cards and expected lists can be written inline.
     */
    private static PileCard c(Rank rank, Suit suit) {
        return new PileCard(new Card(suit, rank), true, -1);
    }

    @Test
    public void aTappedCardMovesWhereItCanGoAndAnAmbiguousOneWaitsForItsDrop() {
        Cart cart = new Cart(new PlatformServices(RuntimeEnvironment.getApplication()));
        ArrayList columns = new ArrayList();
        // Column 0 has the ace of hearts on top of a king, columns 1 to 3 hold the black nines and
        // the eight of diamonds, and columns 4 to 7 each hold one spade.
        columns.add(new ArrayList(Arrays.asList(c(Rank.KING, Suit.CLUBS), c(Rank.ACE, Suit.HEARTS))));
        columns.add(new ArrayList(Arrays.asList(c(Rank.NINE, Suit.SPADES))));
        columns.add(new ArrayList(Arrays.asList(c(Rank.NINE, Suit.CLUBS))));
        columns.add(new ArrayList(Arrays.asList(c(Rank.EIGHT, Suit.DIAMONDS))));
        for (int i = 4; i < 8; i++) {
            columns.add(new ArrayList(Collections.singletonList(c(Rank.values()[i - 4], Suit.SPADES))));
        }
        ArrayList foundations = new ArrayList(Collections.nCopies(4, Collections.emptyList()));
        // The first three free cells are taken and cell 3 is empty, which makes it a drop target
        // for the eight.
        GameState start = new GameState(columns, new ArrayList(Arrays.asList(c(Rank.QUEEN, Suit.HEARTS), c(Rank.JACK, Suit.HEARTS),
                c(Rank.TEN, Suit.HEARTS), null)), foundations, 0);
        SolitaireGame game = new SolitaireGame(start, 0, new GameListener(cart, (byte) 0),
                new CoroutineLauncher2(cart.scope, cart, false, 0L, (byte) 0));

        // The ace goes up on its own.
        game.selectCard(new ColumnTarget(0), 1);
        // The ace lands on the hearts foundation, found by the suit's ordinal, and the board
        // before the move is the only history entry.
        assertEquals(Collections.singletonList(c(Rank.ACE, Suit.HEARTS)), game.getCurrentState().foundations.get(Suit.HEARTS.ordinal()));
        assertEquals(1, game.history.size());
        assertEquals(start, game.history.get(0));

        // The eight of diamonds may go on either black nine or the free cell: it waits for a drop.
        ColumnTarget eight = new ColumnTarget(3);
        game.selectCard(eight, 1);
        FcSelection offer = (FcSelection) game.hint.getValue();
        assertNotNull(offer);
        // The offer lists both black nines and empty cell 3 as targets.
        assertEquals(new HashSet(Arrays.asList(new ColumnTarget(1), new ColumnTarget(2), new Cell2(3))), offer.targets);
        // The drop clears the offer and is the second move.
        game.tryDrop(new ColumnTarget(2));
        assertNull(game.hint.getValue());
        assertEquals(Arrays.asList(c(Rank.NINE, Suit.CLUBS), c(Rank.EIGHT, Suit.DIAMONDS)), game.getCurrentState().columns.get(2));
        assertEquals(2, game.getCurrentState().moves);

        try {
            game.applyMove(new MoveCandidate(new ColumnTarget(4), 1, new ColumnTarget(5)));
            fail("an illegal move was applied");
        } catch (IllegalArgumentException expected) {
        }

        // Each move is saved for resuming.
        shadowOf(Looper.getMainLooper()).idle();
        String saved = cart.stateFlow.get("freecell");
        assertNotNull(saved);
        assertTrue(saved.contains("\"moves\":2"));
    }

    @Test
    public void undoTakesBackTheMoveAndHintPointsAtTheWinningMove() {
        Cart cart = new Cart(new PlatformServices(RuntimeEnvironment.getApplication()));
        // Everything is home but the king of spades, which lies under the queen of spades.
        ArrayList columns = new ArrayList();
        // Column 0 holds two spades with the queen on top, and the other seven columns are empty.
        columns.add(new ArrayList(Arrays.asList(c(Rank.KING, Suit.SPADES), c(Rank.QUEEN, Suit.SPADES))));
        for (int i = 1; i < 8; i++) {
            columns.add(new ArrayList());
        }
        ArrayList foundations = new ArrayList();
        for (Suit suit : Suit.values()) {
            ArrayList pile = new ArrayList();
            // Every foundation starts with its ace; spades get 11 cards and the other suits 13.
            int top = suit == Suit.SPADES ? 11 : 13;
            for (int r = 0; r < top; r++) {
                pile.add(c(r == 0 ? Rank.ACE : Rank.values()[r - 1], suit));
            }
            foundations.add(pile);
        }
        GameState start = new GameState(columns, new ArrayList(Collections.nCopies(4, null)), foundations, 0);
        SolitaireGame game = new SolitaireGame(start, 0, new GameListener(cart, (byte) 0),
                new CoroutineLauncher2(cart.scope, cart, false, 0L, (byte) 0));

        game.showHint();
        // The hint picks the queen from column 0 to the spade foundation.
        assertEquals(new MoveCandidate(new ColumnTarget(0), 1, new FoundationTarget(Suit.SPADES.ordinal())), game.highlighted.getValue());

        // Any applied move clears the highlight, even one other than the hinted move.
        game.applyMove(new MoveCandidate(new ColumnTarget(0), 1, new Cell2(0)));
        assertNull(game.highlighted.getValue());
        // Undo restores the exact starting state and empties history.
        game.undo();
        assertEquals(start, game.getCurrentState());
        assertEquals(0, game.history.size());
    }
}
