/*
 * Round-trips a reason entry through the default JSON codec. The entry writes as an object with
 * its code and tag list, reads back equal, and an object without tags fails to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class ReactionSerialTest {
    @Test
    public void reactionRoundTripsAndNeedsBothParts() {
        ReasonEntry love = new ReasonEntry("love", Arrays.asList("u1", "u7"));
        String json = JsonCodec.Default.encodeToString(EntrySerializer.INSTANCE, love);
        // The exact string pins both key names and their order, so a renamed or reordered field
        // fails here.
        assertEquals("{\"code\":\"love\",\"tags\":[\"u1\",\"u7\"]}", json);
        assertEquals(love, JsonCodec.Default.decodeFromString(EntrySerializer.INSTANCE, json));
        assertThrows(RuntimeException.class, () -> JsonCodec.Default.decodeFromString(EntrySerializer.INSTANCE, "{\"code\":\"love\"}"));
    }
}
