/*
 * Decodes reply info with the default JSON codec. A reply without a kind reads as kind "text" and
 * encodes back to the same string without it. A sticker reply keeps its kind through a round trip,
 * and an object with only an id throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReplyInfoSerialTest {
    @Test
    public void replyRoundTripsAndDefaultsToText() {
        String json = "{\"id\":41,\"senderName\":\"Sara\",\"text\":\"salam\"}";
        ReplyInfo reply = (ReplyInfo) JsonCodec.Default.decodeFromString(ReplyInfoSerializer.INSTANCE, json);
        assertEquals(new ReplyInfo(41L, "Sara", "salam", "text"), reply);
        // Encoding leaves the kind out when it is "text", so the text reply's string comes back
        // with no kind field.
        assertEquals(json, JsonCodec.Default.encodeToString(ReplyInfoSerializer.INSTANCE, reply));
        String sticker = "{\"id\":42,\"senderName\":\"Reza\",\"text\":\"cat_01\",\"kind\":\"sticker\"}";
        assertEquals(sticker, JsonCodec.Default.encodeToString(ReplyInfoSerializer.INSTANCE,
                JsonCodec.Default.decodeFromString(ReplyInfoSerializer.INSTANCE, sticker)));
        // Only id is present, so the missing sender name and text make the decode fail.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(ReplyInfoSerializer.INSTANCE, "{\"id\":1}"));
    }
}
