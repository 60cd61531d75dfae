/*
 * Plays DominoesGame through its rules interface. createState deals, play returns Accepted with a
 * new state or an ErrorResult naming the refusal, poll starts the next round once one ends, and
 * outcome reports a finished match. Most tests start from table, which fixes a two-seat position
 * so each expected hand, chain and score can be worked out by hand. Views and moves are also
 * round-tripped through JsonCodec.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class DominoesGameTest {
    private static final DominoesGame GAME = DominoesGame.INSTANCE;

    /**
     * Takes the pips in pairs, so an odd count runs past the end of the array.
     */
    private static List tiles(int... pips) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < pips.length; i += 2) {
            list.add(new Domino(pips[i], pips[i + 1]));
        }
        return list;
    }

    /** Two seats, seat 0 to move, the chain 2-5 laid, a score to win of 50. */
    private static DominoesState table(List hand0, List hand1, List boneyard, List scores) {
        return new DominoesState(2, 50, false, new ArrayList(Arrays.asList(hand0, hand1)), boneyard,
                new ArrayList(Collections.singletonList(new Laid(2, 5, 1))), 0, 0, null, scores, 1, 9L, 3, -1, 0, -1,
                EmptyCards.EMPTY, false, -1, 0, false, -1, -1);
    }

    @Test
    public void aMatchDealsSevenTilesEachFromTheFullSet() {
        // Seed 11 makes the deal repeatable, and the "target" option sets scoreToWin.
        DominoesState state = (DominoesState) GAME.createState(new MatchSetup(11L, 2, Collections.singletonMap("target", "50")));
        assertEquals(50, state.scoreToWin);
        HashSet all = new HashSet(state.boneyard);
        for (Object hand : state.hands) {
            assertEquals(7, ((List) hand).size());
            all.addAll((List) hand);
        }
        assertEquals(14, state.boneyard.size());
        // The 14 tiles in the hands and the 14 in the boneyard together give back Domino.FULL_SET.
        assertEquals(new HashSet(Domino.FULL_SET), all);
        assertEquals(Integer.valueOf(state.turn), GAME.currentPlayer(state));
    }

    @Test
    public void aTileJoinsAMatchingEndAndOthersAreRefused() {
        DominoesState state = table(tiles(5, 6, 0, 0, 1, 1), tiles(3, 4, 0, 5), tiles(3, 3), Arrays.asList(0, 0));
        // The 6-5 tile meets the open 5 of the laid 2-5 and is stored after it as 5-6.
        DominoesState next = (DominoesState) ((Accepted) GAME.play(0, state, new Play(6, 5, 1))).state;
        assertEquals(Arrays.asList(new Laid(2, 5, 1), new Laid(5, 6, 0)), next.ends);
        assertEquals(tiles(0, 0, 1, 1), next.hands.get(0));
        assertEquals(1, next.turn);
        // The old state still holds one laid tile, so play leaves its input untouched.
        assertEquals(1, state.ends.size());

        assertEquals(new ErrorResult("DoesNotFit"), GAME.play(0, state, new Play(0, 0, 1)));
        assertEquals(new ErrorResult("NotInHand"), GAME.play(0, state, new Play(4, 4, 0)));
        assertEquals(new ErrorResult("NotYourTurn"), GAME.play(1, state, new Play(3, 4, 0)));
        // Drawing is refused while a tile fits, here 5-6 on the 5.
        assertEquals(new ErrorResult("YouCanPlay"), GAME.play(0, state, Draw.INSTANCE));
    }

    @Test
    public void emptyingTheHandWinsTheRoundAndTheOtherHandsPips() {
        DominoesState state = table(tiles(5, 6), tiles(3, 4, 0, 5), EmptyCards.EMPTY, Arrays.asList(10, 0));
        DominoesState end = (DominoesState) ((Accepted) GAME.play(0, state, new Play(5, 6, 1))).state;
        assertTrue(end.roundOver);
        assertEquals(0, end.roundWinner);
        // Seat 1 still holds 3+4+0+5 = 12 pips, which are added to seat 0's 10 to make 22. That is
        // short of 50, so there is no outcome yet.
        assertEquals(12, end.roundPoints);
        assertEquals(Arrays.asList(22, 0), end.scores);
        assertNull(GAME.currentPlayer(end));
        assertNull(GAME.outcome(end));
        // The next round is dealt afresh.
        DominoesState next = (DominoesState) GAME.poll(end);
        assertEquals(7, ((List) next.hands.get(1)).size());

        DominoesState won = (DominoesState) ((Accepted) GAME.play(0, table(tiles(5, 6), tiles(3, 4, 0, 5), EmptyCards.EMPTY, Arrays.asList(40, 0)), new Play(5, 6, 1))).state;
        // Starting from 40, the same 12 pips give 52, which reaches 50 and ends the match.
        assertEquals(new MatchOutcome(Arrays.asList(0), Arrays.asList(52, 0)), GAME.outcome(won));
    }

    @Test
    public void withoutAPlayTheSeatDrawsAndTheBotPlaysTheHeavierTile() {
        DominoesState stuck = table(tiles(0, 0), tiles(3, 4), tiles(1, 2), Arrays.asList(0, 0));
        // The 0-0 tile matches neither 2 nor 5, so drawing is the only move.
        assertEquals(Collections.singletonList(Draw.INSTANCE), GAME.moves(stuck));
        DominoesState drawn = (DominoesState) ((Accepted) GAME.play(0, stuck, Draw.INSTANCE)).state;
        assertEquals(tiles(0, 0, 1, 2), drawn.hands.get(0));
        // The drawn 1-2 can go on the 2, so the turn stays with seat 0.
        assertEquals(0, drawn.turn);

        DominoesState choice = table(tiles(0, 2, 5, 6), tiles(3, 4), EmptyCards.EMPTY, Arrays.asList(0, 0));
        // Both 0-2 and 5-6 fit; the bot picks 5-6, with 11 pips against 2.
        assertEquals(new Play(5, 6, 1), GAME.defaultMove(choice));

        DominoesPlayerView view = (DominoesPlayerView) GAME.viewFor(0, choice);
        String json = JsonCodec.Default.encodeToString(GAME.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(GAME.viewSerializer(), json));
        for (Object move : Arrays.asList(new Play(2, 0, 0), Draw.INSTANCE)) {
            String text = JsonCodec.Default.encodeToString(GAME.actionSerializer(), move);
            assertEquals(move, JsonCodec.Default.decodeFromString(GAME.actionSerializer(), text));
        }
    }
}
