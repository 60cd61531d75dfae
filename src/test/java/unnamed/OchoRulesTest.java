/*
 * Tests Rules49, an ocho rule set, on hand-built OchoStates. Colors are 0 red, 1 blue, 2 green and
 * 3 for the wild. PlayMove2's first argument is the card's index in the hand. The first test
 * checks refused moves, a wild that names green, drawing a card that can be played, and a win
 * scored from the other hands. The second checks that a pass is allowed only after a draw. Both
 * round-trip a view or an action through the serializers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class OchoRulesTest {
    private static final Rules49 RULES = Rules49.INSTANCE;

    /**
     * A mutable ArrayList, so the rules can take cards out of hands and piles.
     */
    private static List<OchoCard> cards(OchoCard... cards) {
        return new ArrayList<>(Arrays.asList(cards));
    }

    /**
     * The cast to Accepted throws if the move is refused, which fails the test.
     */
    private static OchoState after(OchoState state, int seat, Object move) {
        return (OchoState) ((Accepted) RULES.play(seat, state, move)).state;
    }

    @Test
    public void playMatchRefuseDrawAndWin() {
        OchoState dealt = (OchoState) RULES.createState(new MatchSetup(5L, 3, Collections.emptyMap()));
        // 108 cards, minus 21 dealt (7 to each of 3 seats), minus 1 turned up to start the
        // discard.
        assertEquals(108 - 21 - 1, dealt.deck.size());
        // Seat 0 holds a red 5 and a blue 7 over a red 3; seat 1 holds a green 2 and a wild.
        List<List<OchoCard>> hands = new ArrayList<>();
        hands.add(cards(new OchoCard(0, 5), new OchoCard(1, 7)));
        hands.add(cards(new OchoCard(2, 2), new OchoCard(3, Rules49.WILD)));
        hands.add(cards(new OchoCard(2, 9), new OchoCard(2, 4)));
        // The deck holds a blue 1 under a green 8, and the green 8 is drawn first; the discard
        // shows the red 3.
        OchoState s = new OchoState(hands, cards(new OchoCard(1, 1), new OchoCard(2, 8)), cards(new OchoCard(0, 3)), 0, 0, 1, -1, 0, 1L, 0);
        // The blue 7 at index 1 matches neither red nor 3, so it is refused.
        assertEquals(new ErrorResult("CannotPlay"), RULES.play(0, s, new PlayMove2(1, 1)));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1, s, new PlayMove2(0, 0)));
        // Seat 0 holds a red 5 it can play, so drawing is refused.
        assertEquals(new ErrorResult("MustPlay"), RULES.play(0, s, Draw.INSTANCE));
        // The red 5 goes on the red 3 by color.
        s = after(s, 0, new PlayMove2(0, 0));
        assertEquals(Integer.valueOf(1), RULES.currentPlayer(s));
        // Seat 1 may only play the wild; it names green, so seat 2's green cards play.
        assertEquals(Arrays.asList(1), RULES.viewFor(1, s).focusIds);
        s = after(s, 1, new PlayMove2(1, 2));
        // The wild's second argument, 2, sets the color to green.
        assertEquals(2, s.color);
        // Seat 2's green 9 at index 0 follows the named green.
        s = after(s, 2, new PlayMove2(0, 2));
        // Seat 0's blue 7 matches neither green nor 9: it draws the green 8 and keeps the turn.
        assertEquals(Collections.singletonList(Draw.INSTANCE), RULES.moves(s));
        s = after(s, 0, Draw.INSTANCE);
        // The drawn green 8 can be played, so the turn stays with seat 0, who now holds two cards.
        assertEquals(0, s.turn);
        assertEquals(2, s.hands.get(0).size());
        // Index 1 is the drawn green 8, which goes on the green 9.
        s = after(s, 0, new PlayMove2(1, 2));
        // Seat 1 plays its last card, the green 2, and wins.
        s = after(s, 1, new PlayMove2(0, 2));
        assertEquals(1, s.winner);
        assertNull(RULES.currentPlayer(s));
        OchoView view = RULES.viewFor(0, s);
        assertEquals(1, view.pendingIndex);
        // The winner scores the others' cards: the blue 7 and the green 4.
        assertEquals(Arrays.asList(0, 11, 0), ((MatchOutcome) RULES.outcome(s)).scores);
        assertEquals(new ErrorResult("GameOver"), RULES.play(2, s, new PlayMove2(0, 2)));
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), Draw.INSTANCE);
        assertEquals(Draw.INSTANCE, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
    }

    @Test
    public void passOnlyAfterDrawingAPlayableCard() {
        // Seat 0's blue 7 cannot go on the red 3; the deck's top card is a red 8.
        List<List<OchoCard>> hands = new ArrayList<>();
        hands.add(cards(new OchoCard(1, 7)));
        hands.add(cards(new OchoCard(2, 2)));
        // The deck's last card, the red 8, is the one drawn.
        OchoState s = new OchoState(hands, cards(new OchoCard(1, 1), new OchoCard(0, 8)), cards(new OchoCard(0, 3)), 0, 0, 1, -1, 0, 1L, 0);
        // Passing before drawing is refused.
        assertEquals(new ErrorResult("MustDraw"), RULES.play(0, s, PassMarker.INSTANCE));
        s = after(s, 0, Draw.INSTANCE);
        // The drawn red 8 lands at index 1 and can go on the red 3, so both playing it and passing
        // are offered.
        assertEquals(Arrays.asList(new PlayMove2(1, 0), PassMarker.INSTANCE), RULES.moves(s));
        assertEquals(new ErrorResult("AlreadyDrew"), RULES.play(0, s, Draw.INSTANCE));
        s = after(s, 0, PassMarker.INSTANCE);
        assertEquals(1, s.turn);
        // Passing keeps the drawn card in hand and hands the turn to seat 1.
        assertEquals(2, s.hands.get(0).size());
        // Seat 1's green 2 matches neither red nor 3, so only Draw is offered.
        assertEquals(Collections.singletonList(Draw.INSTANCE), RULES.moves(s));
        String move = JsonCodec.Default.encodeToString(RULES.actionSerializer(), PassMarker.INSTANCE);
        assertEquals(PassMarker.INSTANCE, JsonCodec.Default.decodeFromString(RULES.actionSerializer(), move));
    }
}
