package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SeaBattleRulesTest {
    private static final Rules44 RULES = Rules44.INSTANCE;

    /** Ships of 5, 4, 3, 3 and 2 across rows 0, 2, 4, 6 and 8 from column 0. */
    private static List<SeaShip> rows() {
        return Arrays.asList(new SeaShip(0, 0, 5, false), new SeaShip(0, 2, 4, false), new SeaShip(0, 4, 3, false),
                new SeaShip(0, 6, 3, false), new SeaShip(0, 8, 2, false));
    }

    private static SeaState play(SeaState state, int seat, Object action) {
        return (SeaState) ((Accepted) RULES.play(seat, state, action)).state;
    }

    @Test
    public void fleetsAreCheckedHitsFireAgainAndSinkingTheFleetWins() {
        SeaState s = (SeaState) RULES.createState(new MatchSetup(4L, 2, Collections.emptyMap()));
        assertEquals(Integer.valueOf(0), RULES.currentPlayer(s));
        List<SeaShip> overlapping = new ArrayList<>(rows());
        overlapping.set(4, new SeaShip(0, 0, 2, true));
        assertEquals(new ErrorResult("Overlap"), RULES.play(0, s, new PlaceShips(overlapping)));
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(1, s, new PlaceShips(rows())));
        s = play(s, 0, new PlaceShips(rows()));
        assertTrue(RULES.viewFor(0, s).enemySunk.isEmpty());
        s = play(s, 1, (PlaceShips) RULES.defaultMove(s));
        assertEquals(1, s.phase);
        // Seed 4 lets seat 0 (the rows layout) fire first.
        int a = s.first;
        int b = 1 - a;
        assertEquals(0, a);
        assertEquals(new ErrorResult("NotYourTurn"), RULES.play(b, s, new FireCell(0)));
        // Seat b's fleet is random, so a misses on purpose by firing where b has no ship.
        SeaState afterMiss = null;
        for (int cell = 0; afterMiss == null; cell++) {
            boolean ship = false;
            for (Object o : (List) s.fleets.get(b)) {
                ship |= ((SeaShip) o).cells().contains(cell);
            }
            if (!ship) {
                afterMiss = play(s, a, new FireCell(cell));
                // Cell 99 is empty in the rows layout: b misses too, and a may not fire at cell again.
                SeaState back = play(afterMiss, b, new FireCell(99));
                assertEquals(new ErrorResult("AlreadyShot"), RULES.play(a, back, new FireCell(cell)));
            }
        }
        assertEquals(b, afterMiss.turn);
        // Seat b now sinks seat a's fleet (rows layout) shot by shot, keeping the turn on hits.
        SeaState t = afterMiss;
        for (SeaShip ship : rows()) {
            for (int cell : ship.cells()) {
                assertEquals(Integer.valueOf(b), RULES.currentPlayer(t));
                t = play(t, b, new FireCell(cell));
            }
            assertEquals(ship, t.last.ship);
        }
        assertEquals(2, t.phase);
        assertNull(RULES.currentPlayer(t));
        assertEquals(Collections.singletonList(b), ((MatchOutcome) RULES.outcome(t)).winners);
        SeaView view = RULES.viewFor(a, t);
        assertEquals(0, view.myAfloat);
        assertFalse(view.canFire);
        assertEquals(new ErrorResult("GameOver"), RULES.play(a, t, new FireCell(50)));
        String json = JsonCodec.Default.encodeToString(RULES.viewSerializer(), view);
        assertEquals(view, JsonCodec.Default.decodeFromString(RULES.viewSerializer(), json));
    }
}
