/*
 * Drives Rules43 through play, viewFor, defaultMove, currentPlayer and outcome. The states either
 * come from createState with a MatchSetup or are built directly by rolled. Refused moves come back
 * as ErrorResult codes, and accepted ones are unwrapped to the next YahtzeeState. The tests cover
 * turn order, held dice on a reroll, scoring and handing over the turn, the joker rule and its
 * bonus, the end of the game, JSON round trips of views and actions, and the default moves.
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

public class YahtzeeRulesTest {
    private static final Rules43 RULES = Rules43.INSTANCE;

    /**
     * The result is cast straight to Accepted, so a refused move fails the test with a
     * ClassCastException instead of yielding a state.
     */
    private static YahtzeeState play(YahtzeeState state, int seat, Object action) {
        return (YahtzeeState) ((Accepted) RULES.play(seat, state, action)).state;
    }

    /** Two seats, seat 0 to move with the given dice rolled once, sheets as given. */
    private static YahtzeeState rolled(List<Integer> dice, List<Integer> sheet0, int writes) {
        ArrayList sheets = new ArrayList();
        // Copied into an ArrayList because the bot test passes an immutable nCopies list.
        sheets.add(new ArrayList<>(sheet0));
        // Each sheet has 13 boxes, where -1 marks an open box; the second seat's sheet starts
        // fully open.
        sheets.add(new ArrayList<>(Collections.nCopies(13, -1)));
        return new YahtzeeState(2, 1L, 0, new ArrayList<>(dice), new ArrayList<>(Collections.nCopies(5, false)), 2, 1, sheets,
                new ArrayList<>(Arrays.asList(0, 0)), null, writes);
    }

    @Test
    public void rollsKeepHeldDiceAndScoringPassesTheTurn() {
        YahtzeeState s = (YahtzeeState) RULES.createState(new MatchSetup(11L, 2, Collections.emptyMap()));
        // The seat to move is read from the state rather than assumed, and the other seat is
        // always 1 - a.
        int a = s.turn;
        assertEquals(new ErrorResult("NotRolled"), RULES.play(a, s, new YahtzeeScore(12)));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1 - a, s, new RollRequest(0)));
        s = play(s, a, new RollRequest(0));
        List first = new ArrayList(s.dice);
        // Mask 0b00101 sets bits 0 and 2, so dice 0 and 2 keep their values through this reroll.
        s = play(s, a, new RollRequest(0b00101));
        assertEquals(first.get(0), s.dice.get(0));
        assertEquals(first.get(2), s.dice.get(2));
        // Mask 31 holds all five dice, yet the roll still uses up the last one.
        s = play(s, a, new RollRequest(31));
        assertEquals(0, s.rollsLeft);
        assertEquals(new ErrorResult("NoRollsLeft"), RULES.play(a, s, new RollRequest(0)));
        // Box 12 is expected to score the sum of the five dice, so the sum is taken before writing
        // it.
        int sum = 0;
        for (Object d : s.dice) {
            sum += ((Number) d).intValue();
        }
        s = play(s, a, new YahtzeeScore(12));
        assertEquals(sum, ((List) s.sheets.get(a)).get(12));
        assertEquals(1 - a, s.turn);
        assertEquals(3, s.rollsLeft);
        // The other seat rolls and takes its own box 12, which returns the turn to seat a, whose
        // box 12 is already filled.
        s = play(play(s, 1 - a, new RollRequest(0)), 1 - a, new YahtzeeScore(12));
        s = play(s, a, new RollRequest(0));
        assertEquals(new ErrorResult("BoxTaken"), RULES.play(a, s, new YahtzeeScore(12)));
    }

    @Test
    public void jokerBonusAndTheEnd() {
        // Box 11 holds 50 and the fives box is open: a second Yahtzee of fives must go there and
        // earns a 100 bonus.
        List<Integer> sheet = new ArrayList<>(Collections.nCopies(13, -1));
        sheet.set(11, 50);
        YahtzeeState s = rolled(Arrays.asList(5, 5, 5, 5, 5), sheet, 1);
        // With five fives the allowed box is 4, face minus one, and it later scores 5 × 5 = 25.
        assertEquals(Collections.singletonList(4), ((YahtzeeView) RULES.viewFor(0, s)).allowed);
        assertEquals(new ErrorResult("JokerRule"), RULES.play(0, s, new YahtzeeScore(9)));
        YahtzeeState next = play(s, 0, new YahtzeeScore(4));
        assertEquals(25, ((List) next.sheets.get(0)).get(4));
        assertEquals(1, next.bonuses.get(0));
        // 50 in box 11, 25 in box 4 and one bonus of 100 make 175.
        assertEquals(50 + 25 + 100, Rules43.total(next, 0));

        // The last open box of the last seat ends the game; the higher total wins.
        List<Integer> full = new ArrayList<>(Collections.nCopies(13, 10));
        full.set(12, -1);
        // rolled gets 25 writes, one short of two seats times 13 boxes; seat 1's sheet is still
        // all open, yet this single write ends the game.
        YahtzeeState last = rolled(Arrays.asList(1, 2, 3, 4, 6), full, 25);
        YahtzeeState end = play(last, 0, new YahtzeeScore(12));
        assertNull(RULES.currentPlayer(end));
        assertEquals(new ErrorResult("GameOver"), RULES.play(1, end, new RollRequest(0)));
        // Seat 0 totals 12 × 10 plus 1+2+3+4+6 = 16 in box 12, so 136 against an empty sheet.
        MatchOutcome outcome = (MatchOutcome) RULES.outcome(end);
        assertEquals(Collections.singletonList(0), outcome.winners);
        YahtzeeView view = (YahtzeeView) RULES.viewFor(1, end);
        assertTrue(view.over);
        // The view and an action each pass through encode and decode with the rules' own
        // serializers and compare equal afterwards.
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), new RollRequest(6));
        assertEquals(new RollRequest(6), JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
    }

    @Test
    public void botKeepsFourOfAKindAndWritesTheStraight() {
        // With a roll left, four sixes are kept and the odd die rerolled.
        YahtzeeState fours = rolled(Arrays.asList(6, 6, 1, 6, 6), Collections.nCopies(13, -1), 0);
        // Bits 0, 1, 3 and 4 are the dice showing 6, which leaves die 2, the 1, to be rerolled.
        assertEquals(0b11011, ((RollRequest) RULES.defaultMove(fours)).hold);
        // A large straight is kept whole and written in box 10.
        YahtzeeState straight = rolled(Arrays.asList(2, 3, 4, 5, 6), Collections.nCopies(13, -1), 0);
        // Rolls are left exactly as in the fours case, but defaultMove scores here instead of
        // rerolling.
        assertEquals(10, ((YahtzeeScore) RULES.defaultMove(straight)).box);
    }
}
