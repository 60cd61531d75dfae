/*
 * Decodes MatchEndedEvent JSON with its companion's serializer, checks the rating change, scores
 * and reason, and checks that encoding and decoding again yields an equal object. A second message
 * without ratingChanges decodes with an empty list and keeps its own reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The server's MatchEnded message, read through its companion: ratings are a list of changes. */
public class MatchEndedSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void endedMatchWithRatingsSurvivesARoundTrip() {
        ValueStore serializer = MatchEndedEvent.Companion.serializer();
        MatchEndedEvent ended = (MatchEndedEvent) JSON.decodeFromString(serializer,
                "{\"matchId\":\"m1\",\"outcome\":{\"winners\":[0],\"scores\":[7,3]},"
                        + "\"ratingChanges\":[{\"userId\":\"u\",\"before\":1500,\"after\":1512}]}");
        // The decoded rating change equals one built directly with user "u", 1500 before and 1512
        // after.
        assertEquals(new RatingChange(7, 1500, 1512, "u"), ended.ratingChanges.get(0));
        assertEquals(Arrays.asList(7, 3), ended.outcome.scores);
        // The first message has no reason field, so this is the value it decodes with when absent.
        assertEquals("", ended.reason);
        // Encoding and decoding again must give an object equal to the first decode.
        assertEquals(ended, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, ended)));

        MatchEndedEvent bare = (MatchEndedEvent) JSON.decodeFromString(serializer,
                "{\"matchId\":\"m2\",\"outcome\":{\"winners\":[],\"scores\":[]},\"reason\":\"abandoned\"}");
        assertTrue(bare.ratingChanges.isEmpty());
        assertEquals("abandoned", bare.reason);
    }
}
