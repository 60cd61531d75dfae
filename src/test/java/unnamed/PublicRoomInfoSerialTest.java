/*
 * Checks that a public room round-trips through JSON, that its optional fields default, and that a
 * room without capacity is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Public rooms as the server lists them, read through PublicRoomInfo's companion serializer. */
public class PublicRoomInfoSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void roomSurvivesARoundTripAndOptionalFieldsDefault() {
        KSerializer serializer = PublicRoomInfo.Companion.serializer();
        // Every field is set, so the round trip checks them all.
        PublicRoomInfo room = new PublicRoomInfo("r1", "Lobby", "Lobby", "Talk", "Talk", "chat", "hokm", 50, 12, true);
        assertEquals(room, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, room)));

        PublicRoomInfo bare = (PublicRoomInfo) JSON.decodeFromString(serializer,
                "{\"id\":\"r2\",\"name\":\"n\",\"nameEn\":\"n\",\"description\":\"d\",\"descriptionEn\":\"d\",\"icon\":\"i\",\"capacity\":8}");
        // gameId, online and safe are missing, so they read as "", 0 and false.
        assertEquals("", bare.gameId);
        assertEquals(0, bare.online);
        assertFalse(bare.safe);
        // The same room without capacity fails with IllegalArgumentException, so capacity is
        // required.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(serializer,
                "{\"id\":\"r2\",\"name\":\"n\",\"nameEn\":\"n\",\"description\":\"d\",\"descriptionEn\":\"d\",\"icon\":\"i\"}"));
    }
}
