/*
 * Plays HeartsRules through its public moves: the deal and the round of passes, the rules for the
 * opening lead and following suit, whole bot-played games to a target, and JSON round trips of the
 * view and both move kinds. Every move goes through play, which returns Accepted with the next
 * state or an ErrorResult naming the broken rule. currentPlayer is null between hands, and poll
 * then moves the game on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class HeartsRulesTest {
    private static final HeartsRules RULES = HeartsRules.INSTANCE;

    /**
     * Plays the move as its own seat and fails with the returned result's text when the move is
     * not accepted.
     */
    private static HeartsState accept(HeartsState s, HeartsMove move) {
        MoveResult result = RULES.play(move.getSeat(), s, move);
        assertTrue(String.valueOf(result), result instanceof Accepted);
        return (HeartsState) ((Accepted) result).state;
    }

    /**
     * Returns the first card of a different suit, or null if every card is of that suit.
     */
    private static Card firstOtherSuit(List hand, Suit suit) {
        for (Object card : hand) {
            if (((Card) card).suit != suit) {
                return (Card) card;
            }
        }
        return null;
    }

    @Test
    public void theDealHandsThirteenCardsOfTheDeckToEachSeatAndPassingGoesRound() {
        // Four seats, seed 5 and no options: the first hand begins with passing.
        HeartsState s = (HeartsState) RULES.createState(new MatchSetup(5L, 4, Collections.emptyMap()));
        assertEquals(HeartsPhase.Passing, s.phase);
        // The union of the hands equals the deck and has 52 members, so no card was dealt twice or
        // left out.
        HashSet all = new HashSet();
        for (Object hand : s.hands) {
            assertEquals(13, ((List) hand).size());
            all.addAll((List) hand);
        }
        assertEquals(new HashSet(Deck.CARDS), all);
        assertEquals(52, all.size());

        int seat = RULES.currentPlayer(s);
        List hand = (List) s.hands.get(seat);
        // Every choice of three of the thirteen cards may be passed.
        assertEquals(286, RULES.moves(s).size());
        // A pass of two cards is refused with PassThreeCards.
        assertEquals(new ErrorResult("PassThreeCards"), RULES.play(seat, s, new PassMove(seat, hand.subList(0, 2))));
        // A seat passing out of turn is refused as NotYourTurn even though three cards are
        // offered.
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play((seat + 1) % 4, s, new PassMove((seat + 1) % 4, hand.subList(0, 3))));
        // The cards are copied because subList is a view of the hand, and the copy is later
        // compared with what the neighbour received.
        List passed = new ArrayList(hand.subList(0, 3));
        // Each of the four seats passes in the order currentPlayer gives; the first seat passes
        // the recorded cards and the others their first three.
        for (int i = 0; i < 4; i++) {
            int from = RULES.currentPlayer(s);
            List cards = i == 0 ? passed : ((List) s.hands.get(from)).subList(0, 3);
            s = accept(s, new PassMove(from, new ArrayList(cards)));
        }
        // Hand 0 passes left: the seat after the first passer receives its three cards.
        assertEquals(HeartsPhase.Playing, s.phase);
        assertEquals(passed, s.received.get((seat + 1) % 4));
        assertTrue(((List) s.hands.get((seat + 1) % 4)).containsAll(passed));
        // After passing, the seat to lead is the one holding the two of clubs.
        assertTrue(((List) s.hands.get(RULES.currentPlayer(s))).contains(HeartsCards.TWO_OF_CLUBS));
    }

    @Test
    public void theTwoOfClubsLeadsAndSuitMustBeFollowed() {
        // Hand 3 holds: no passing, the holder of the two of clubs leads at once.
        HeartsState s = HeartsRules.deal(3, 100, 42L, new ArrayList(Collections.nCopies(4, 0)));
        assertEquals(HeartsPhase.Playing, s.phase);
        int leader = RULES.currentPlayer(s);
        List hand = (List) s.hands.get(leader);
        // A non-club lead from the opener is refused until the two of clubs has been played.
        Card other = firstOtherSuit(hand, Suit.CLUBS);
        assertEquals(new ErrorResult("MustLeadTwoOfClubs"), RULES.play(leader, s, new PlayMove(leader, other)));
        // Playing a card held by the next seat gives CardNotInHand.
        assertEquals(new ErrorResult("CardNotInHand"), RULES.play(leader, s,
                new PlayMove(leader, (Card) ((List) s.hands.get((leader + 1) % 4)).get(0))));
        s = accept(s, new PlayMove(leader, HeartsCards.TWO_OF_CLUBS));
        int next = (leader + 1) % 4;
        // Play moves to the next seat, (leader + 1) % 4, and the trick holds that one entry.
        assertEquals(Integer.valueOf(next), RULES.currentPlayer(s));
        assertEquals(Collections.singletonList(new TrickEntry(leader, HeartsCards.TWO_OF_CLUBS)), s.trick);
        List nextHand = (List) s.hands.get(next);
        Card offSuit = firstOtherSuit(nextHand, Suit.CLUBS);
        boolean holdsClubs = nextHand.stream().anyMatch(c -> ((Card) c).suit == Suit.CLUBS);
        // Following suit is checked only when the next seat holds a club; playableCards must then
        // list clubs alone.
        if (holdsClubs) {
            assertEquals(new ErrorResult("MustFollowSuit"), RULES.play(next, s, new PlayMove(next, offSuit)));
        }
        for (Object card : HeartsRules.playableCards(s)) {
            assertTrue(!holdsClubs || ((Card) card).suit == Suit.CLUBS);
        }
    }

    @Test
    public void botsPlayWholeHandsThatScoreTheTwentySixPointsUntilTheTargetEndsTheGame() {
        // A target of 20 ends the game after a few hands.
        HeartsState s = (HeartsState) RULES.createState(new MatchSetup(9L, 4, Collections.singletonMap("target", "20")));
        assertEquals(20, s.target);
        int hands = 0;
        while (s.phase != HeartsPhase.GameFinished) {
            // There is no outcome until the game is finished.
            assertNull(RULES.outcome(s));
            Integer seat = RULES.currentPlayer(s);
            // A null seat means a hand has been scored and waits for poll, which moves on to the
            // next hand and raises handIndex.
            if (seat == null) {
                HeartsHandResult result = s.handResult;
                assertNotNull(result);
                // Adds up the points of the finished hand: 13 hearts and the queen of spades give
                // 26 in all, or 3 × 26 = 78 when the moon was shot.
                int sum = 0;
                for (Object points : result.points) {
                    sum += ((Number) points).intValue();
                }
                // Shooting the moon gives 26 to each of the three others instead.
                assertTrue(sum == 26 || sum == 78);
                s = (HeartsState) RULES.poll(s);
                hands++;
                assertEquals(hands, s.handIndex);
                continue;
            }
            HeartsMove move = (HeartsMove) RULES.defaultMove(s);
            // Only play moves are compared with moves(); passes are taken as the bot chose them.
            if (move instanceof PlayMove) {
                assertTrue(RULES.moves(s).contains(move));
            }
            s = accept(s, move);
        }
        MatchOutcome outcome = RULES.outcome(s);
        // Some score has reached 20, and every winner must hold the lowest score.
        int lowest = Collections.min((List<Integer>) s.score);
        assertTrue(Collections.max((List<Integer>) s.score) >= 20);
        for (Object winner : outcome.winners) {
            assertEquals(lowest, s.score.get(((Number) winner).intValue()));
        }
        // Once the game is finished, nobody is to move.
        assertNull(RULES.currentPlayer(s));
    }

    @Test
    public void viewAndMovesTravelAsJson() {
        HeartsState s = (HeartsState) RULES.createState(new MatchSetup(5L, 4, Collections.emptyMap()));
        int seat = RULES.currentPlayer(s);
        HeartsView view = (HeartsView) RULES.viewFor(seat, s);
        // While passing, the view asks for a pass and shows thirteen cards in every hand.
        assertTrue(view.mustPass);
        assertEquals(Collections.nCopies(4, 13), view.handSizes);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        List three = new ArrayList(((List) s.hands.get(seat)).subList(0, 3));
        // A move need not be legal to serialize; the queen for seat 2 only tests the encoding.
        for (Object move : new Object[]{new PassMove(seat, three), new PlayMove(2, HeartsCards.QUEEN_OF_SPADES)}) {
            String text = JsonCodec.Default.encodeToString(RULES.actionSerializer(), move);
            assertEquals(move, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), text));
        }
    }
}
