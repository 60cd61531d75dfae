/*
 * Sends a PlaceStone and the Resume object through the serializer from GoAction's companion and
 * back, then feeds PlaceStone's own serializer an empty object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GoActionSerialTest {

    /** Go moves go through the sealed GoAction serializer; a stone without its point is refused. */
    @Test
    public void movesRoundTripAndAStoneNeedsItsPoint() {
        ValueStore serializer = GoAction.Companion.serializer();
        PlaceStone stone = new PlaceStone(40);
        assertEquals(stone, JsonCodec.Default.decodeFromString(serializer, JsonCodec.Default.encodeToString(serializer, stone)));
        // This uses assertSame, not assertEquals: decoding Resume must give back the one INSTANCE
        // rather than a new object.
        assertSame(Resume.INSTANCE, JsonCodec.Default.decodeFromString(serializer, JsonCodec.Default.encodeToString(serializer, Resume.INSTANCE)));
        try {
            JsonCodec.Default.decodeFromString(PlaceStoneSerializer.INSTANCE, "{}");
            fail("a stone without its point was read");
        } catch (RuntimeException expected) {
        }
    }
}
