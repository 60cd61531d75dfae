/*
 * Encodes a Bid2 and a PlayEvent through the one serializer that SpadesActionSerializers hands
 * out, and decodes each back to an equal object. Bid2Serializer must then reject a bid object that
 * holds only a seat.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SpadesActionSerialTest {

    /** Bids and plays round-trip through the sealed Spades action serializer; a bid without tricks is refused. */
    @Test
    public void bidAndPlayRoundTripAndBidNeedsTricks() {
        // One serializer handles both action classes, so decoding must recover the concrete class
        // from the JSON itself.
        ValueStore serializer = SpadesActionSerializers.instance.serializer();
        Object[] actions = {new Bid2(2, 4), new PlayEvent(1, new Card(Suit.HEARTS, Rank.FOUR))};
        for (Object action : actions) {
            String json = JsonCodec.Default.encodeToString(serializer, action);
            assertEquals(action, JsonCodec.Default.decodeFromString(serializer, json));
        }
        // Any RuntimeException from the codec passes; fail() is reached only if the incomplete bid
        // was read without error.
        try {
            JsonCodec.Default.decodeFromString(Bid2Serializer.INSTANCE, "{\"seat\":2}");
            fail("a bid without its tricks was read");
        } catch (RuntimeException expected) {
        }
    }
}
