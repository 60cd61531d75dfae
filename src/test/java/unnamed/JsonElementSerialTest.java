/*
 * Checks that nested free-form JSON decoded through JsonElementSerializer becomes a JsonMapValue,
 * and that writing it back and decoding again gives an equal tree. The number array and the
 * boolean come out written as they were in the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Free-form JSON read and written back through the JsonElement serializers (object, array, primitive). */
public class JsonElementSerialTest {
    @Test
    public void nestedJsonSurvivesTheElementSerializer() {
        String text = "{\"name\":\"shelem\",\"scores\":[120,-35,0],\"options\":{\"ranked\":true,\"note\":null}}";
        Object element = JsonCodec.Default.decodeFromString(JsonElementSerializer.INSTANCE, text);
        assertTrue(String.valueOf(element), element instanceof JsonMapValue);
        String again = JsonCodec.Default.encodeToString(JsonElementSerializer.INSTANCE, element);
        assertEquals(element, JsonCodec.Default.decodeFromString(JsonElementSerializer.INSTANCE, again));
        assertTrue(again, again.contains("\"scores\":[120,-35,0]"));
        assertTrue(again, again.contains("\"ranked\":true"));
    }
}
