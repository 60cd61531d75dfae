/*
 * Round-trips profile updates through the default JSON codec: with only a name set the text holds
 * just that key, and with all three fields set decoding gives an equal object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The profile edit request: only the fields the player changed go on the wire. */
public class UpdateProfileSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void onlyChangedFieldsAreSentAndReadBack() {
        ValueStore serializer = UpdateProfile.Companion.serializer();
        UpdateProfile nameOnly = new UpdateProfile("Sara", null, null);
        String text = JSON.encodeToString(serializer, nameOnly);
        // The two null fields are left out entirely rather than written as null.
        assertEquals("{\"displayName\":\"Sara\"}", text);
        assertEquals(nameOnly, JSON.decodeFromString(serializer, text));
        UpdateProfile all = new UpdateProfile("Ali", 4, "away");
        assertEquals(all, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, all)));
    }
}
