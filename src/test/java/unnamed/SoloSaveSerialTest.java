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

    /** A Klondike game round-trips; drawing one card at a time is the default and is left out. */
    @Test
    public void klondikeStateRoundTrips() {
        PileCard ace = new PileCard(new Card(Suit.HEARTS, Rank.ACE), true, 3);
        PileCard king = new PileCard(new Card(Suit.CLUBS, Rank.KING), false, 9);
        Board board = new Board(new DrawState(1), Arrays.asList(Arrays.asList(king, ace)), Collections.singletonList(king), Collections.emptyList(),
                Arrays.asList(Collections.emptyList(), Collections.singletonList(ace)), 4, 15);
        String json = JsonCodec.Default.encodeToString(KlondikeStateSerializer.INSTANCE, board);
        assertTrue(json.contains("\"config\":{}"));
        assertEquals(board, JsonCodec.Default.decodeFromString(KlondikeStateSerializer.INSTANCE, json));
    }

    /** A 2048 save keeps its empty cells; the tiles of the last move are left out. */
    @Test
    public void save2048RoundTrips() {
        BoardGrid board = new BoardGrid(2, Arrays.asList(new TileCell(1, 2), null, null, new TileCell(4, 8)), 12, 3, 7L, 5, Collections.emptyList(), false);
        Save2048 save = new Save2048(board, 40, false, 0L);
        String json = JsonCodec.Default.encodeToString(Save2048.Companion.serializer(), save);
        assertEquals(save, JsonCodec.Default.decodeFromString(Save2048.Companion.serializer(), json));
    }
}
