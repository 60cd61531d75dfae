/*
 * Decodes a match history entry from JSON, checks the opponents list and a negative eloChange, and
 * requires re-encoding to reproduce the input text exactly, so field order and formatting must
 * match. JSON that lacks opponents must fail with IllegalArgumentException, so that field has no
 * default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class MatchHistoryEntrySerialTest {
    @Test
    public void aPlayedMatchRoundTripsWithItsOpponentsAndNeedsEveryField() {
        String json = "{\"matchId\":\"m1\",\"gameId\":\"hokm\",\"finishedAt\":1700000000,\"won\":true,\"draw\":false,"
                + "\"eloChange\":-12,\"opponents\":[\"Ali\",\"Sara\"]}";
        MatchHistoryEntry entry = (MatchHistoryEntry) JsonCodec.Default.decodeFromString(MatchHistoryEntry.Companion.serializer(), json);
        assertEquals(Arrays.asList("Ali", "Sara"), entry.opponents);
        assertEquals(-12, entry.eloChange);
        // Encoding uses MatchHistoryEntrySerializer.INSTANCE, while decoding used the companion's
        // serializer.
        assertEquals(json, JsonCodec.Default.encodeToString(MatchHistoryEntrySerializer.INSTANCE, entry));
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(MatchHistoryEntrySerializer.INSTANCE,
                "{\"matchId\":\"m1\",\"gameId\":\"hokm\",\"finishedAt\":1,\"won\":true,\"draw\":false,\"eloChange\":0}"));
    }
}
