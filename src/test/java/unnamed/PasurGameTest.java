/*
 * Plays PasurGame through its public calls. createState starts from a MatchSetup, and moves and
 * defaultMove give a seat's options. play returns Accepted or an ErrorResult, poll advances when
 * no seat is to move, and outcome ends the game. viewFor and viewSerializer give what a seat sees.
 * The tests play a whole game with default moves, score a table-clearing capture by hand, and
 * round-trip a view through JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PasurGameTest {
    private static final PasurGame GAME = PasurGame.INSTANCE;

    /** The bots play rounds, dealt anew by poll, until a side passes the target of 62. */
    @Test
    public void botsPlayAGameToItsEnd() {
        PasurState state = (PasurState) GAME.createState(new MatchSetup(3L, 2, Collections.emptyMap()));
        assertEquals(4, state.table.size());
        int steps = 0;
        while (GAME.outcome(state) == null) {
            Integer seat = GAME.currentPlayer(state);
            // A null current player means no seat can act, as between rounds, so poll advances the
            // state instead.
            if (seat == null) {
                state = (PasurState) GAME.poll(state);
            } else {
                Object action = GAME.defaultMove(state);
                // Each default move must be one of the listed legal moves.
                assertTrue(GAME.moves(state).contains(action));
                state = (PasurState) ((Accepted) GAME.play(seat, state, action)).state;
            }
            // The 5000-step bound turns a game that never ends into a failure rather than a hang.
            assertTrue(++steps < 5000);
        }
        MatchOutcome outcome = GAME.outcome(state);
        int winner = (Integer) outcome.winners.get(0);
        assertTrue(((Number) state.cumScores.get(winner)).intValue() >= 62);
        // With two seats, 1 - winner is the other seat.
        assertTrue(((Number) state.cumScores.get(winner)).intValue() > ((Number) state.cumScores.get(1 - winner)).intValue());
        assertNull(GAME.currentPlayer(state));
    }

    /** A five takes a six (they make 11) and, clearing the table with cards left in the deck, scores a sur. */
    @Test
    public void aCaptureThatClearsTheTableIsASur() {
        Card five = new Card(Suit.HEARTS, Rank.FIVE);
        Card six = new Card(Suit.CLUBS, Rank.SIX);
        List hands = new ArrayList(Arrays.asList(new ArrayList(Arrays.asList(five, new Card(Suit.SPADES, Rank.KING))),
                new ArrayList(Arrays.asList(new Card(Suit.HEARTS, Rank.TWO), new Card(Suit.SPADES, Rank.NINE)))));
        // Twenty cards from the full deck stay undealt, so the deck is not empty when the table is
        // cleared.
        List deck = new ArrayList(Deck.FULL.subList(20, 40));
        List piles = Arrays.asList(Collections.emptyList(), Collections.emptyList());
        PasurState state = new PasurState(2, 62, 0, 1L, deck, hands, Collections.singletonList(six), piles,
                Arrays.asList(0, 0), Arrays.asList(0, 0), 0, -1, PasurPhase.Playing, null, null);

        // The king may not take the six. The refusal is reported by name, and the same state is
        // played again on the next line.
        assertEquals(new ErrorResult("IllegalCapture"), GAME.play(0, state, new PlayAction(new Card(Suit.SPADES, Rank.KING), Collections.singletonList(six))));
        PasurState next = (PasurState) ((Accepted) GAME.play(0, state, new PlayAction(five, Collections.singletonList(six)))).state;
        assertTrue(next.table.isEmpty());
        // The pile holds the captured six first, then the five that took it.
        assertEquals(Arrays.asList(six, five), next.piles.get(0));
        assertEquals(Arrays.asList(1, 0), next.surs);
        assertEquals(1, next.turn);
        assertNotNull(next.lastPlay);
        // Seat 0 has just played and the turn has passed to seat 1, so seat 0 is refused with
        // NotYourTurn.
        assertEquals(new ErrorResult("NotYourTurn"), GAME.play(0, next, new PlayAction(new Card(Suit.SPADES, Rank.KING), Collections.emptyList())));
    }

    /** A seat's view goes over the wire and back unchanged. */
    @Test
    public void viewRoundTrips() {
        // The setup's string option sets a target of 100 instead of 62.
        PasurState state = (PasurState) GAME.createState(new MatchSetup(9L, 2, Collections.singletonMap("target", "100")));
        Object view = GAME.viewFor(state.turn, state);
        String json = JsonCodec.Default.encodeToString(GAME.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(GAME.viewSerializer(), json));
    }
}
