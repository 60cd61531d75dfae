/*
 * Drives the Shelem rules through their public entry points: createState deals from a seed and
 * setup options, play checks each action against the phase and seat and returns either Accepted
 * with the next state or an ErrorResult naming the refusal, and viewFor, moves, defaultMove, poll
 * and outcome read or advance that state. The tests walk one hand from bidding through discarding
 * and trump naming to the first card, check how the named trump settles a trick on a hand-built
 * state, and let bots play whole hands until a team reaches the target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShelemRulesTest {
    private static final Rules46 RULES = Rules46.INSTANCE;

    /**
     * Plays the action as whichever seat is due and fails the test, printing the result, unless it
     * was accepted; every scripted move below goes through here, so one illegal step stops the
     * test at that step rather than later.
     */
    private static ShelemState step(ShelemState s, Object action) {
        MoveResult result = RULES.play(s.currentSeat, s, action);
        assertTrue(result.toString(), result instanceof Accepted);
        return (ShelemState) ((Accepted) result).state;
    }

    @Test
    public void biddingMakesAHakemWhoTakesTheWidowDiscardsAndNamesTrump() {
        ShelemState s = (ShelemState) RULES.createState(new MatchSetup(7L, 4, Collections.singletonMap("target", "615")));
        assertEquals(615, s.target);
        int first = s.currentSeat;
        // Only the seat due to act may act: the next seat round is turned away even though a bid
        // of 100 is accepted from the right seat just after.
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play((first + 1) % 4, s, new Bid((first + 1) % 4, 100)));
        // 95 is refused and 100 accepted from the same seat, so the opening bid has a floor above
        // 95 and no higher than 100.
        assertEquals(new ErrorResult("BadBid"), RULES.play(first, s, new Bid(first, 95)));
        s = step(s, new Bid(first, 100));
        // Matching the standing 100 is refused, so a later bid must go higher.
        assertEquals(new ErrorResult("BadBid"), RULES.play(s.currentSeat, s, new Bid(s.currentSeat, 100)));
        // One bid followed by three passes ends the bidding, and the lone bidder becomes hakem.
        for (int i = 0; i < 3; i++) {
            s = step(s, new PassAction(s.currentSeat));
        }
        assertEquals(PhaseEnum.Discarding, s.phase);
        assertEquals(first, s.hakem);
        List hand = (List) s.hands.get(first);
        // The hakem's hand has grown to 16 here, holding the widow until cards go back.
        assertEquals(16, hand.size());
        assertTrue(((ShelemView) RULES.viewFor(first, s)).mustDiscard);
        // Three cards are refused as a discard; four are accepted on the next line.
        assertEquals(new ErrorResult("BadDiscard"), RULES.play(first, s, new DiscardAction(first, hand.subList(0, 3))));
        s = step(s, new DiscardAction(first, hand.subList(0, 4)));
        assertEquals(PhaseEnum.ChoosingTrump, s.phase);
        ShelemView hakemView = (ShelemView) RULES.viewFor(first, s);
        assertTrue(hakemView.mustChooseTrump);
        // While trump is unnamed the hakem has no legal cards, and only the hakem is asked to
        // choose.
        assertTrue(hakemView.legalCards.isEmpty());
        assertFalse(((ShelemView) RULES.viewFor((first + 1) % 4, s)).mustChooseTrump);
        // The card is taken before trump is named so the same card can be led once play begins;
        // until then a play is refused with NotPlaying.
        Card card = (Card) ((List) s.hands.get(first)).get(0);
        assertEquals(new ErrorResult("NotPlaying"), RULES.play(first, s, new PlayCard2(first, card)));
        assertEquals(4, RULES.moves(s).size());
        s = step(s, new ShelemChooseTrump(first, Suit.CLUBS));
        assertEquals(Suit.CLUBS, s.trump);
        assertEquals(PhaseEnum.Playing, s.phase);
        assertEquals(first, s.currentSeat);
        // Trump can be named only once in a hand; after that the phase is Playing and a second
        // choice is refused.
        assertEquals(new ErrorResult("NotChoosingTrump"), RULES.play(first, s, new ShelemChooseTrump(first, Suit.HEARTS)));
        s = step(s, new PlayCard2(first, card));
        assertEquals(Suit.CLUBS, s.trump);

        // The view for the next seat to act and both kinds of action must survive a JSON round
        // trip through the serializers the rules hand out; the action serializer reads a play and
        // a trump choice back as their own types.
        ShelemView view = (ShelemView) RULES.viewFor(s.currentSeat, s);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        Object move = new PlayCard2(s.currentSeat, (Card) view.legalCards.get(0));
        assertEquals(move, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), JsonCodec.Default.encodeToString(RULES.actionSerializer(), move)));
        Object choice = new ShelemChooseTrump(first, Suit.DIAMONDS);
        assertEquals(choice, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), JsonCodec.Default.encodeToString(RULES.actionSerializer(), choice)));
    }

    /**
     * Returns a growable list: namingTrump appends each seat's hand to one, which a fixed-size
     * Arrays.asList would refuse.
     */
    private static List cards(Card... cards) {
        return new java.util.ArrayList(java.util.Arrays.asList(cards));
    }

    /** Seat 0, the hakem, has discarded and names trump; seat 1 is out of hearts and holds a low spade. */
    private static ShelemState namingTrump() {
        // Each seat holds two cards, one of them a club, so every seat can follow a heart lead
        // except seat 1.
        List hands = cards();
        hands.add(cards(new Card(Suit.HEARTS, Rank.TWO), new Card(Suit.CLUBS, Rank.FOUR)));
        hands.add(cards(new Card(Suit.SPADES, Rank.THREE), new Card(Suit.CLUBS, Rank.FIVE)));
        hands.add(cards(new Card(Suit.HEARTS, Rank.ACE), new Card(Suit.CLUBS, Rank.SIX)));
        hands.add(cards(new Card(Suit.HEARTS, Rank.KING), new Card(Suit.CLUBS, Rank.SEVEN)));
        return new ShelemState(1L, 0, 1165, 3, PhaseEnum.ChoosingTrump, hands, cards(), cards(), Arrays.asList(100, 0, 0, 0), 100, 0, 0, null,
                cards(), 0, Arrays.asList(0, 0, 0, 0), Arrays.asList(0, 0, 0, 0), Arrays.asList(0, 0), cards(), null);
    }

    private static ShelemState heartsTrick(Suit trump) {
        // Seat 0 leads the two of hearts, seat 1 cannot follow and throws its spade, and seats 2
        // and 3 follow with the ace and king.
        ShelemState s = step(namingTrump(), new ShelemChooseTrump(0, trump));
        s = step(s, new PlayCard2(0, new Card(Suit.HEARTS, Rank.TWO)));
        s = step(s, new PlayCard2(1, new Card(Suit.SPADES, Rank.THREE)));
        s = step(s, new PlayCard2(2, new Card(Suit.HEARTS, Rank.ACE)));
        return step(s, new PlayCard2(3, new Card(Suit.HEARTS, Rank.KING)));
    }

    @Test
    public void theNamedTrumpDecidesTheTrickAndItsTakerLeadsNext() {
        // With spades as trump, seat 1's three of spades beats both hearts, so seat 1 takes the
        // trick and leads the next one.
        ShelemState spades = heartsTrick(Suit.SPADES);
        assertEquals(1, spades.currentSeat);
        assertEquals(Arrays.asList(0, 1, 0, 0), spades.tricksWon);
        // A trick is worth 5, the ace of hearts 10.
        assertEquals(Arrays.asList(0, 15, 0, 0), spades.captured);
        // The finished trick is kept as lastTrick with all four cards, while the live trick starts
        // empty.
        assertEquals(4, spades.lastTrick.size());
        assertTrue(spades.trick.isEmpty());

        // With clubs as trump nobody played a trump, so the ace of hearts wins and seat 2 takes
        // the trick and its 15 points.
        ShelemState clubs = heartsTrick(Suit.CLUBS);
        assertEquals(2, clubs.currentSeat);
        assertEquals(Arrays.asList(0, 0, 15, 0), clubs.captured);
    }

    @Test
    public void aBotHakemNamesTheSuitItHoldsBest() {
        // Two cards of one suit each: the four of clubs outweighs the two of hearts.
        assertEquals(new ShelemChooseTrump(0, Suit.CLUBS), RULES.defaultMove(namingTrump()));
    }

    @Test
    public void botsPlayHandsOfOneHundredSixtyFiveToTheTarget() {
        // Seed 3 with a 615 target; bots answer every turn until outcome reports a winner.
        ShelemState s = (ShelemState) RULES.createState(new MatchSetup(3L, 4, Collections.singletonMap("target", "615")));
        int hands = 0;
        while (RULES.outcome(s) == null) {
            // Caps the match at 60 hands so a stalled game fails instead of looping forever.
            assertTrue(hands < 60);
            // A null current player means the hand is over: its result is checked and poll deals
            // the next hand.
            if (RULES.currentPlayer(s) == null) {
                ShelemHandResult result = s.handResult;
                if (!result.allPassed) {
                    // Unless all four passed, the points split between the hakem's side and the
                    // rest and add up to MAX_BID.
                    assertEquals(Rules46.MAX_BID, result.hakemPoints + result.otherPoints);
                }
                s = (ShelemState) RULES.poll(s);
                hands++;
                continue;
            }
            s = step(s, RULES.defaultMove(s));
        }
        // Once the match is won there is no player to act and poll has nothing left to give.
        assertNull(RULES.currentPlayer(s));
        assertNull(RULES.poll(s));
        MatchOutcome outcome = RULES.outcome(s);
        assertNotNull(outcome);
        // The first winner's seat parity names its team: seats 0 and 2 are team 0, seats 1 and 3
        // team 1, so seat 3 winning gives 3 % 2 = 1.
        int team = (Integer) outcome.winners.get(0) % 2;
        assertTrue((Integer) s.score.get(team) >= 615);
        // A match that is over refuses a further pass with HandOver.
        assertEquals(new ErrorResult("HandOver"), RULES.play(0, s, new PassAction(0)));
    }
}
