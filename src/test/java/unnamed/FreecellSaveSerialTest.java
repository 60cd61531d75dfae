/*
 * Checks that FreecellSave round-trips through JSON. A game dealt from seed 5 is encoded after two
 * moves into free cells and decodes to an equal save with a move count of 2. A second save, built
 * with false and 0L, encodes without a "day" key and still decodes to an equal value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FreecellSaveSerialTest {

    /** A FreeCell game in play (cards in free cells, a move count) is saved and read back whole. */
    @Test
    public void aGameInPlayRoundTripsWithItsCellsAndFoundations() {
        GameState s = GameState.deal(5L);
        // Two column cards go to free cells.
        for (int i = 0; i < 2; i++) {
            // On each pass, applies the first offered move whose target is a free cell. Cells 0
            // and 1 are expected to be filled and at least one cell to stay empty.
            for (Object o : MoveRules.movableCards(s)) {
                MoveCandidate m = (MoveCandidate) o;
                if (m.target instanceof Cell2) {
                    s = MoveRules.apply(s, m);
                    break;
                }
            }
        }
        assertTrue(s.cells.contains(null));
        assertTrue(s.cells.get(0) != null && s.cells.get(1) != null);
        FreecellSave save = new FreecellSave(s, 75, true, 20441L);
        String json = JsonCodec.Default.encodeToString(FreecellSave.Companion.serializer(), save);
        FreecellSave back = (FreecellSave) JsonCodec.Default.decodeFromString(FreecellSave.Companion.serializer(), json);
        assertEquals(save, back);
        assertEquals(2, back.state.moves);
        FreecellSave undated = new FreecellSave(s, 10, false, 0L);
        String plain = JsonCodec.Default.encodeToString(FreecellSave.Companion.serializer(), undated);
        assertFalse(plain.contains("\"day\""));
        assertEquals(undated, JsonCodec.Default.decodeFromString(FreecellSave.Companion.serializer(), plain));
    }
}
