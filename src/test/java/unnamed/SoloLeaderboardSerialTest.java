/*
 * Reads a solo leaderboard from the JSON text the server sends and writes it back, checking which
 * fields are required and which fall back to defaults. The server's metric lands in kind, its me
 * block in ownEntry, and a missing me or total reads as null or 0. Writing back must give the very
 * same text, so defaults are left out and the keys come out in this order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A solo leaderboard as the server sends it, read the way the records screen reads it. */
public class SoloLeaderboardSerialTest {
    /**
     * The first row omits won and playedAt and the second omits plus, so encoding must leave those
     * defaults out to reproduce this text.
     */
    private static final String BOARD = "{\"gameId\":\"sudoku\",\"variant\":\"hard\",\"period\":\"week\",\"metric\":\"time\","
            + "\"scope\":\"friends\",\"entries\":[{\"rank\":1,\"userId\":\"u1\",\"displayName\":\"Ana\",\"avatar\":3,\"score\":0,"
            + "\"seconds\":312,\"plus\":true},{\"rank\":2,\"userId\":\"u2\",\"displayName\":\"Bo\",\"avatar\":1,\"score\":0,"
            + "\"seconds\":340,\"won\":false,\"playedAt\":1765700000000}],\"me\":{\"rank\":2,\"userId\":\"u2\",\"displayName\":\"Bo\","
            + "\"avatar\":1,\"score\":0,\"seconds\":340,\"won\":false,\"playedAt\":1765700000000},\"total\":2}";

    @Test
    public void boardReadsRowsOwnEntryAndMetric() {
        SoloLeaderboard board = (SoloLeaderboard) JsonCodec.Default.decodeFromString(SoloLeaderboardSerializer.INSTANCE, BOARD);
        assertEquals("time", board.kind);
        assertEquals(2, board.entries.size());
        SoloRankEntry first = (SoloRankEntry) board.entries.get(0);
        // won was absent for the first row and reads as true; plus was given; playedAt falls back
        // to 0.
        assertTrue(first.won);
        assertTrue(first.plus);
        assertEquals(0L, first.playedAt);
        // The me block equals the second row, which has the same rank, user and fields.
        assertEquals(board.entries.get(1), board.ownEntry);
        String text = JsonCodec.Default.encodeToString(SoloLeaderboardSerializer.INSTANCE, board);
        assertEquals(BOARD, text);
    }

    @Test
    public void unrankedBoardHasNoOwnEntryAndRowsAreRequired() {
        // No me and no total in this JSON, only an empty entries list.
        SoloLeaderboard board = (SoloLeaderboard) JsonCodec.Default.decodeFromString(SoloLeaderboardSerializer.INSTANCE,
                "{\"gameId\":\"g\",\"variant\":\"v\",\"period\":\"day\",\"metric\":\"score\",\"scope\":\"global\",\"entries\":[]}");
        assertNull(board.ownEntry);
        assertEquals(0, board.total);
        // Leaving out entries must throw, since rows are required; a missing field in kotlinx
        // serialization throws a SerializationException, which extends IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(SoloLeaderboardSerializer.INSTANCE,
                "{\"gameId\":\"g\",\"variant\":\"v\",\"period\":\"day\",\"metric\":\"score\",\"scope\":\"global\"}"));
    }
}
