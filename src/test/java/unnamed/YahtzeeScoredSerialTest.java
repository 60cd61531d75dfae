package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class YahtzeeScoredSerialTest {

    /** A scored box (with its dice) goes over the wire and back unchanged. */
    @Test
    public void scoredBoxRoundTrips() {
        YahtzeeScored scored = new YahtzeeScored(1, 11, 50, 0, 7, Arrays.asList(6, 6, 6, 6, 6));
        ValueStore serializer = YahtzeeScored.Companion.serializer();
        assertEquals(scored, JsonCodec.Default.decodeFromString(serializer, JsonCodec.Default.encodeToString(serializer, scored)));
    }
}
