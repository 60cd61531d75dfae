/*
 * Tests HokmRules on choosing trump, following suit and trumping, whole bot games to a target, and
 * JSON round trips of the view and actions. Moves go through play, which returns Accepted with the
 * next state or an ErrorResult. A null currentPlayer between hands means poll must move the game
 * on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HokmRulesTest {
    private static final HokmRules RULES = HokmRules.INSTANCE;

    /**
     * Plays the action as its own seat and fails with the result's text unless the action is
     * accepted.
     */
    private static HokmState accept(HokmState s, HokmAction action) {
        MoveResult result = RULES.play(action.getSeat(), s, action);
        assertTrue(String.valueOf(result), result instanceof Accepted);
        return (HokmState) ((Accepted) result).state;
    }

    @Test
    public void theHakemNamesTrumpAndGetsTheHeldBackCards() {
        HokmState s = RULES.createState(new MatchSetup(7L, 4, Collections.emptyMap()));
        // Without options the target is 7, and play starts with the hakem choosing trump.
        assertEquals(7, s.targetScore);
        assertEquals(GamePhase.ChoosingTrump, s.phase);
        int hakem = s.hakem;
        assertEquals(Integer.valueOf(hakem), RULES.currentPlayer(s));
        // The hakem holds five cards while choosing, and the test expects four trump choices.
        assertEquals(5, s.hands.get(hakem).size());
        assertEquals(4, RULES.moves(s).size());
        // Any other seat gets NotYourTurn, and a card from the hakem gets WrongPhase before trump
        // is named.
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play((hakem + 1) % 4, s, new ChooseTrumpAction(hakem, Suit.HEARTS)));
        assertEquals(new ErrorResult("WrongPhase"), RULES.play(hakem, s, new PlayCard(hakem, s.hands.get(hakem).get(0))));

        HokmState playing = accept(s, new ChooseTrumpAction(hakem, Suit.HEARTS));
        assertEquals(Suit.HEARTS, playing.trump);
        assertEquals(GamePhase.Playing, playing.phase);
        // Naming trump completes the deal: every hand reaches 13 cards and the hakem leads the
        // first trick.
        for (List<Card> hand : playing.hands) {
            assertEquals(13, hand.size());
        }
        assertEquals(hakem, playing.currentSeat);
    }

    @Test
    public void suitMustBeFollowedAndTheTrumpTakesTheTrick() {
        Card led = new Card(Suit.CLUBS, Rank.KING);
        List<List<Card>> hands = new ArrayList<>();
        hands.add(Arrays.asList(led, new Card(Suit.CLUBS, Rank.TWO)));
        hands.add(Arrays.asList(new Card(Suit.CLUBS, Rank.ACE), new Card(Suit.HEARTS, Rank.TWO)));
        hands.add(Arrays.asList(new Card(Suit.SPADES, Rank.TWO), new Card(Suit.DIAMONDS, Rank.ACE)));
        hands.add(Arrays.asList(new Card(Suit.DIAMONDS, Rank.TWO), new Card(Suit.DIAMONDS, Rank.THREE)));
        List<List<Card>> none = Collections.nCopies(4, Collections.<Card>emptyList());
        // A hand-built two-card position with spades as trump, so that one trick can be played
        // out.
        HokmState s = new HokmState(1L, 1, 7, 0, Suit.SPADES, GamePhase.Playing, hands, none, Collections.emptyList(), 0,
                Arrays.asList(0, 0), Arrays.asList(0, 0), Collections.emptyList(), null, Collections.emptyList());
        s = accept(s, new PlayCard(0, led));
        // Seat 1 holds the ace of clubs, so its heart is refused; the queen of clubs is not in its
        // hand at all.
        assertEquals(new ErrorResult("MustFollowSuit"), RULES.play(1, s, new PlayCard(1, new Card(Suit.HEARTS, Rank.TWO))));
        assertEquals(new ErrorResult("CardNotInHand"), RULES.play(1, s, new PlayCard(1, new Card(Suit.CLUBS, Rank.QUEEN))));
        s = accept(s, new PlayCard(1, new Card(Suit.CLUBS, Rank.ACE)));
        // Seat 2 has no clubs and may trump with the two of spades.
        s = accept(s, new PlayCard(2, new Card(Suit.SPADES, Rank.TWO)));
        s = accept(s, new PlayCard(3, new Card(Suit.DIAMONDS, Rank.TWO)));
        // The two of trumps beats the ace of the suit led.
        assertEquals(2, s.currentSeat);
        // Seat 2 wins, so team 0 gets the trick: seats 0 and 2 share a team, and seats 1 and 3
        // form the other.
        assertEquals(Arrays.asList(1, 0), s.tricksWon);
        // The trick is cleared for the next lead, and lastTrick keeps its four cards.
        assertTrue(s.trick.isEmpty());
        assertEquals(4, s.lastTrick.size());
    }

    @Test
    public void botsPlayHandsUntilATeamReachesTheTarget() {
        // A target of 3 keeps the game short.
        HokmState s = RULES.createState(new MatchSetup(7L, 4, Collections.singletonMap("targetScore", "3")));
        int hands = 0;
        while (s.phase != GamePhase.GameFinished) {
            assertNull(RULES.outcome(s));
            Integer seat = RULES.currentPlayer(s);
            if (seat == null) {
                HandResult result = s.handResult;
                // Each hand ends when a team has won 7 tricks, and handResult names that team.
                assertEquals(7, s.tricksWon.get(result.winnerTeam).intValue());
                s = RULES.poll(s);
                hands++;
                continue;
            }
            HokmAction move = RULES.defaultMove(s);
            assertTrue(RULES.moves(s).contains(move));
            s = accept(s, move);
        }
        MatchOutcome outcome = RULES.outcome(s);
        // The winner is team 0 if its score reached 3, otherwise team 1; the outcome lists that
        // team's two seats, t and t + 2.
        int winningTeam = s.score.get(0) >= 3 ? 0 : 1;
        assertTrue(s.score.get(winningTeam) >= 3);
        assertEquals(Arrays.asList(winningTeam, winningTeam + 2), outcome.winners);
        assertNull(RULES.currentPlayer(s));

        // The finished view and both action kinds must survive a JSON round trip.
        HokmView view = RULES.viewFor(0, s);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        for (Object action : new Object[]{new PlayCard(1, new Card(Suit.HEARTS, Rank.ACE)), new ChooseTrumpAction(2, Suit.SPADES)}) {
            String text = JsonCodec.Default.encodeToString(RULES.actionSerializer(), action);
            assertEquals(action, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), text));
        }
    }
}
