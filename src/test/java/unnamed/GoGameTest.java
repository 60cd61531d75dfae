package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import org.junit.Test;

public class GoGameTest {
    private static Object play(Object state, int player, int point) {
        MoveResult result = GoGame.INSTANCE.play(player, state, new PlaceStone(point));
        return ((Accepted) result).state;
    }

    @Test
    public void aStoneWithoutLibertiesIsCapturedAndAnOccupiedPointRefused() {
        Object state = GoGame.INSTANCE.createState(new MatchSetup(7, 7L, 2, new HashMap()));
        state = play(state, 0, 1);
        state = play(state, 1, 0);
        // Black closes the corner stone's last liberty at (1, 0).
        state = play(state, 0, 9);
        GoState go = (GoState) state;
        assertEquals(-1, ((Number) go.cells.get(0)).intValue());
        assertEquals(1, ((Number) go.prisoners.get(0)).intValue());
        assertEquals("Occupied", ((ErrorResult) GoGame.INSTANCE.play(1, state, new PlaceStone(9))).message);
        assertEquals("NotYourTurn", ((ErrorResult) GoGame.INSTANCE.play(0, state, new PlaceStone(40))).message);
    }
}
