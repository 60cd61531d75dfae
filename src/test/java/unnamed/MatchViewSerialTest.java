/*
 * Decodes a MatchView frame with its companion's serializer and checks that the payload becomes
 * bytes, a missing deadline reads as 0 and the seat keeps isBot. It then re-encodes, checks the
 * payload's JSON form, and decodes again, comparing payload, seats and string form.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The server's MatchView frame: the game state travels as a byte payload beside the seats. */
public class MatchViewSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void frameWithPayloadSurvivesARoundTrip() {
        ValueStore serializer = MatchView.Companion.serializer();
        MatchView view = (MatchView) JSON.decodeFromString(serializer,
                "{\"matchId\":\"m1\",\"seq\":4,\"payload\":[1,-2,127],\"actor\":1,"
                        + "\"seats\":[{\"seat\":0,\"userId\":\"u\",\"displayName\":\"Sara\",\"avatar\":1,\"isBot\":true}]}");
        // 1, -2 and 127 all fit a signed byte, so they come back unchanged.
        assertArrayEquals(new byte[]{1, -2, 127}, view.payload);
        assertEquals(0L, view.deadline);
        assertTrue(((SeatInfo) view.seats.get(0)).isBot);
        String text = JSON.encodeToString(serializer, view);
        // The payload is written as a JSON array of numbers; the encoded text doubles as the
        // failure message.
        assertTrue(text, text.contains("\"payload\":[1,-2,127]"));
        MatchView back = (MatchView) JSON.decodeFromString(serializer, text);
        // The payload is compared element by element with assertArrayEquals rather than through
        // the view's own equality.
        assertArrayEquals(view.payload, back.payload);
        assertEquals(view.seats, back.seats);
        assertEquals(view.toString(), back.toString());
    }
}
