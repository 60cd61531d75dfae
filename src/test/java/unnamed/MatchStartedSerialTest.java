/*
 * Reads a MatchStarted message through MatchStartedSerializer.INSTANCE, checks a seat and an
 * option, and checks that encoding and decoding again gives an equal object. A second message
 * without options decodes with an empty map, and one without mySeat must fail with
 * IllegalArgumentException, so mySeat is required.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The server's MatchStarted message: seats are read as seat records, options default to empty. */
public class MatchStartedSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void startedMatchIsReadAndWrittenBack() {
        MatchStarted started = (MatchStarted) JSON.decodeFromString(MatchStartedSerializer.INSTANCE,
                "{\"matchId\":\"m1\",\"gameId\":\"hokm\",\"mySeat\":2,\"seats\":[{\"seat\":0,\"userId\":\"u\",\"displayName\":\"Sara\","
                        + "\"avatar\":1,\"isBot\":false}],\"options\":{\"target\":\"7\"},\"ranked\":true}");
        // The cast is needed because the seats list is read without its element type here.
        assertEquals("Sara", ((SeatInfo) started.seats.get(0)).displayName);
        // The option value is the JSON string "7" and is read back as that string.
        assertEquals("7", started.options.get("target"));
        assertEquals(started, JSON.decodeFromString(MatchStartedSerializer.INSTANCE, JSON.encodeToString(MatchStartedSerializer.INSTANCE, started)));

        MatchStarted plain = (MatchStarted) JSON.decodeFromString(MatchStartedSerializer.INSTANCE,
                "{\"matchId\":\"m2\",\"gameId\":\"go\",\"mySeat\":0,\"seats\":[],\"ranked\":false}");
        assertTrue(plain.options.isEmpty());
        // The same JSON as plain minus mySeat: the missing field makes decoding throw.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(MatchStartedSerializer.INSTANCE,
                "{\"matchId\":\"m2\",\"gameId\":\"go\",\"seats\":[],\"ranked\":false}"));
    }
}
