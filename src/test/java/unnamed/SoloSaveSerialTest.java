package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SoloSaveSerialTest {

    /** A minesweeper game saved after its first reveal and a flag comes back the same board. */
    @Test
    public void minesweeperSaveRoundTrips() {
        ArrayList closed = new ArrayList(Collections.nCopies(81, Boolean.FALSE));
        MineState board = new MineState(9, 9, 10, 42L, Collections.emptyList(), closed, closed, false, 0, -1).reveal(40);
        board = board.toggleFlag((Integer) board.mines.get(0));
        MineSave save = new MineSave(board, 75, true, 20000L, 1);
        String json = JsonCodec.Default.encodeToString(MineSave.serializer(), save);
        assertEquals(save, JsonCodec.Default.decodeFromString(MineSave.serializer(), json));
    }

    /** A spider deal with undo allowed is saved without "undo" and reads back with undo allowed. */
    @Test
    public void spiderConfigUndoDefaultsToTrue() {
        SpiderConfig config = new SpiderConfig(10, 2, 1, Arrays.asList(6, 6, 6, 6, 5, 5, 5, 5, 5, 5), true, true);
        String json = JsonCodec.Default.encodeToString(SpiderConfig.Companion.serializer(), config);
        assertTrue(json.contains("\"initial\":[6,6,6,6,5") && !json.contains("undo"));
        assertEquals(config, JsonCodec.Default.decodeFromString(SpiderConfig.Companion.serializer(), json));
    }
}
