/*
 * Checks that a Shelem discard round-trips through JSON with its cards in order, and that reading
 * one without cards fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

public class ShelemDiscardSerialTest {

    /** A Shelem discard round-trips with its cards in order; one without its cards is refused. */
    @Test
    public void discardRoundTripsAndNeedsItsCards() {
        DiscardAction discard = new DiscardAction(2, List.of(new Card(Suit.HEARTS, Rank.TWO), new Card(Suit.SPADES, Rank.ACE)));
        String json = JsonCodec.Default.encodeToString(DiscardAction.Companion.serializer(), discard);
        // The companion's serializer writes and DiscardSerializer reads, so the two must agree on
        // the format.
        assertEquals(discard, JsonCodec.Default.decodeFromString(DiscardSerializer.INSTANCE, json));
        assertEquals(2, discard.getSeat());
        try {
            // The JSON has the seat but no cards, so decoding must throw; any RuntimeException
            // passes the test.
            JsonCodec.Default.decodeFromString(DiscardSerializer.INSTANCE, "{\"seat\":2}");
            fail("a discard without its cards was read");
        } catch (RuntimeException expected) {
        }
    }
}
