/*
 * Reads a leaderboard from JSON, checks its rows and the null "me" field, and writes it back to
 * the identical string. It also checks that a leaderboard without "me" is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LeaderboardSerialTest {
    @Test
    public void leaderboardRoundTripsItsRowsAndNeedsEveryField() {
        String json = "{\"gameId\":\"hokm\",\"scope\":\"week\",\"entries\":[{\"id\":\"u1\",\"name\":\"Sara\",\"score\":40,\"rank\":1,\"hasBadge\":true},"
                + "{\"id\":\"u2\",\"playerId\":\"p2\",\"name\":\"Reza\",\"avatarUrl\":\"a.png\",\"level\":2,\"score\":31,\"rank\":2}],\"me\":null}";
        Leaderboard board = (Leaderboard) JsonCodec.Default.decodeFromString(Leaderboard.Companion.serializer(), json);
        assertEquals(2, board.entries.size());
        MessageEntry first = (MessageEntry) board.entries.get(0);
        // The row's "id" is read into playerId.
        assertEquals("u1", first.playerId);
        assertEquals(40, first.score);
        assertNull(board.me);
        // Writing back yields the exact input, so field order, the explicit "me":null and the
        // omitted fields all round-trip.
        assertEquals(json, JsonCodec.Default.encodeToString(LeaderboardSerializer.INSTANCE, board));
        // Although "me" may be null, it must be present; leaving it out throws.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(LeaderboardSerializer.INSTANCE,
                "{\"gameId\":\"hokm\",\"scope\":\"week\",\"entries\":[]}"));
    }
}
