package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BowlingGameTest {
    private static final BowlingGame GAME = BowlingGame.INSTANCE;

    @Test
    public void aRollIsRunOnTheLaneAndScoredForTheRoller() {
        BowlingState s = (BowlingState) GAME.createState(new MatchSetup(7L, 2, Collections.emptyMap()));
        assertEquals(1023, s.pins);
        int turn = GAME.currentPlayer(s);
        assertEquals(new ErrorResult("NotYourTurn"), GAME.play(1 - turn, s, new Roll(53, 2700, 600, 0)));
        assertEquals(new ErrorResult("BadRoll"), GAME.play(turn, s, new Roll(53, 1800, 600, 0)));

        MoveResult result = GAME.play(turn, s, new Roll(53, 2700, 600, 0));
        assertTrue(String.valueOf(result), result instanceof Accepted);
        BowlingState after = (BowlingState) ((Accepted) result).state;
        // A straight roll at the head pin knocks pins down, and they are the roller's first roll.
        assertTrue(after.knockedDown > 0);
        assertEquals(Collections.singletonList(after.knockedDown), (List) after.rolls.get(turn));
        assertEquals(1023, after.previousPins);
        // A strike ends the frame and hands the lane over; otherwise the same player rolls again on
        // the pins left standing.
        if (after.knockedDown == 10) {
            assertEquals(1 - turn, after.currentPlayer);
            assertEquals(1023, after.pins);
        } else {
            assertEquals(turn, after.currentPlayer);
            assertEquals(10 - after.knockedDown, Integer.bitCount(after.pins));
        }
    }
}
