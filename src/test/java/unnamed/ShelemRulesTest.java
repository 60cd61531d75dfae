package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ShelemRulesTest {
    private static final Rules46 RULES = Rules46.INSTANCE;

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
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play((first + 1) % 4, s, new Bid((first + 1) % 4, 100)));
        assertEquals(new ErrorResult("BadBid"), RULES.play(first, s, new Bid(first, 95)));
        s = step(s, new Bid(first, 100));
        assertEquals(new ErrorResult("BadBid"), RULES.play(s.currentSeat, s, new Bid(s.currentSeat, 100)));
        for (int i = 0; i < 3; i++) {
            s = step(s, new PassAction(s.currentSeat));
        }
        assertEquals(PhaseEnum.Discarding, s.phase);
        assertEquals(first, s.hakem);
        List hand = (List) s.hands.get(first);
        assertEquals(16, hand.size());
        assertTrue(((ShelemView) RULES.viewFor(first, s)).mustDiscard);
        assertEquals(new ErrorResult("BadDiscard"), RULES.play(first, s, new DiscardAction(first, hand.subList(0, 3))));
        s = step(s, new DiscardAction(first, hand.subList(0, 4)));
        assertEquals(PhaseEnum.ChoosingTrump, s.phase);
        Card lead = (Card) ((List) s.hands.get(first)).get(0);
        s = step(s, new PlayCard2(first, lead));
        assertEquals(lead.suit, s.trump);
        assertEquals(PhaseEnum.Playing, s.phase);

        ShelemView view = (ShelemView) RULES.viewFor(s.currentSeat, s);
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        Object move = new PlayCard2(s.currentSeat, (Card) view.legalCards.get(0));
        assertEquals(move, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), JsonCodec.Default.encodeToString(RULES.actionSerializer(), move)));
    }

    @Test
    public void botsPlayHandsOfOneHundredSixtyFiveToTheTarget() {
        ShelemState s = (ShelemState) RULES.createState(new MatchSetup(3L, 4, Collections.singletonMap("target", "615")));
        int hands = 0;
        while (RULES.outcome(s) == null) {
            assertTrue(hands < 60);
            if (RULES.currentPlayer(s) == null) {
                ShelemHandResult result = s.handResult;
                if (!result.allPassed) {
                    assertEquals(Rules46.MAX_BID, result.hakemPoints + result.otherPoints);
                }
                s = (ShelemState) RULES.poll(s);
                hands++;
                continue;
            }
            s = step(s, RULES.defaultMove(s));
        }
        assertNull(RULES.currentPlayer(s));
        assertNull(RULES.poll(s));
        MatchOutcome outcome = RULES.outcome(s);
        assertNotNull(outcome);
        int team = (Integer) outcome.winners.get(0) % 2;
        assertTrue((Integer) s.score.get(team) >= 615);
        assertEquals(new ErrorResult("HandOver"), RULES.play(0, s, new PassAction(0)));
    }
}
