/*
 * Drives SpadesRules through its rule calls. createState deals from a seed, play answers with
 * Accepted or MoveRejected, defaultMove supplies a bot's move, and poll is called once
 * currentPlayer returns null. The first test checks the deal, the turn order and bid range, and
 * the lead restriction on spades. The second lets bots play whole hands until the match ends, then
 * checks that both winners belong to the higher-scoring team.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class SpadesRulesTest {
    private static final SpadesRules RULES = SpadesRules.INSTANCE;

    /**
     * Plays a move for the seat it names and fails, printing the result, unless it was Accepted;
     * the state from the Accepted result is returned for the next step.
     */
    private static SpadesState accept(SpadesState s, SpadesMove move) {
        MoveResult result = RULES.play(move.getSeat(), s, move);
        assertTrue(String.valueOf(result), result instanceof Accepted);
        return (SpadesState) ((Accepted) result).state;
    }

    @Test
    public void theDealHandsOutTheDeckAndBiddingGoesRoundBeforePlay() {
        // Seed 7, four players and no options; the target then defaults to 500.
        SpadesState s = (SpadesState) RULES.createState(new MatchSetup(7L, 4, Collections.emptyMap()));
        assertEquals(500, s.target);
        // Four hands of 13 that give 52 distinct cards in the set mean that no card was dealt
        // twice.
        HashSet all = new HashSet();
        for (Object hand : s.hands) {
            assertEquals(13, ((List) hand).size());
            all.addAll((List) hand);
        }
        assertEquals(52, all.size());
        assertEquals(GamePhase2.Bidding, s.phase);
        assertEquals(Integer.valueOf(0), RULES.currentPlayer(s));
        // Seat 0 opens the bidding, so seat 1 bidding first is refused as out of turn.
        assertEquals(new MoveRejected("NotYourTurn"), RULES.play(1, s, new Bid2(1, 3)));
        // A bid of 14 is above the 13 tricks in a hand and is refused as BadBid.
        assertEquals(new MoveRejected("BadBid"), RULES.play(0, s, new Bid2(0, 14)));
        // Four default bids, one per seat in turn, end the bidding and move the phase to Playing.
        for (int seat = 0; seat < 4; seat++) {
            s = accept(s, (SpadesMove) RULES.defaultMove(s));
        }
        assertEquals(GamePhase2.Playing, s.phase);
        for (Object bid : s.bids) {
            assertTrue(((Number) bid).intValue() >= 1 && ((Number) bid).intValue() <= 13);
        }
        // Spades are not broken: a leader holding another suit may not lead one.
        int leader = RULES.currentPlayer(s);
        for (Object card : SpadesRules.playableCards(s)) {
            List hand = (List) s.hands.get(leader);
            boolean onlySpades = hand.stream().allMatch(c -> ((Card) c).suit == Suit.SPADES);
            assertTrue(onlySpades || ((Card) card).suit != Suit.SPADES);
        }
    }

    @Test
    public void botsPlayHandsOfThirteenTricksUntilATeamReachesTheTarget() {
        // The "target" option is passed as text, and the state holds it as the number 100.
        SpadesState s = (SpadesState) RULES.createState(new MatchSetup(3L, 4, Collections.singletonMap("target", "100")));
        assertEquals(100, s.target);
        int hands = 0;
        while (s.phase != GamePhase2.GameFinished) {
            assertNull(RULES.outcome(s));
            // A null current player means the hand is over. Its tricks must add up to 13 and a
            // hand result must be present; poll then starts the next hand, and handIndex counts
            // the hands so far.
            if (RULES.currentPlayer(s) == null) {
                int tricks = 0;
                for (Object t : s.tricks) {
                    tricks += ((Number) t).intValue();
                }
                assertEquals(13, tricks);
                assertNotNull(s.handResult);
                s = (SpadesState) RULES.poll(s);
                hands++;
                assertEquals(hands, s.handIndex);
                continue;
            }
            SpadesMove move = (SpadesMove) RULES.defaultMove(s);
            // While playing, the bot's move must be one of the listed legal moves; during bidding
            // this check is skipped.
            assertTrue(s.phase != GamePhase2.Playing || RULES.moves(s).contains(move));
            s = accept(s, move);
            // Stops the test if 40 or more hands are reached without the match finishing.
            assertTrue(hands < 40);
        }
        MatchOutcome outcome = RULES.outcome(s);
        // Seats split into teams by parity: score 0 belongs to the even seats and score 1 to the
        // odd ones. Both winners must be seats of the higher-scoring team.
        int winning = ((Number) s.score.get(0)).intValue() > ((Number) s.score.get(1)).intValue() ? 0 : 1;
        assertEquals(2, outcome.winners.size());
        for (Object seat : outcome.winners) {
            assertEquals(winning, ((Number) seat).intValue() % 2);
        }
    }
}
