/*
 * Round-trips a ColorValue through the provider's serializer as quoted #AARRGGBB text, then checks
 * that six-digit text decodes and that a minus sign in the hex is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ColorSerializerTest {
    @Test
    public void colourRoundTripsAsHexText() {
        ValueStore serializer = new ColorSerializerProvider().serializer();
        ColorValue color = new ColorValue(ColorValue.pack(0x804286F4));
        String json = JsonCodec.Default.encodeToString(serializer, color);
        assertEquals("\"#804286F4\"", json);
        assertEquals(color.value, ((ColorValue) JsonCodec.Default.decodeFromString(serializer, json)).value);
        // Six hex digits carry no alpha, so decoding gives full alpha, 0xFF.
        assertEquals(ColorValue.pack(0xFF102030), ((ColorValue) JsonCodec.Default.decodeFromString(serializer, "\"#102030\"")).value);
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(serializer, "\"#-1020304\""));
    }
}
