/*
 * Checks that a room update reads its nested member and table lists and writes back the same JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PublicRoomUpdateSerialTest {
    @Test
    public void roomUpdateReadsItsMembersAndTables() {
        // One member and one table; the table's seats list is empty.
        String json = "{\"roomId\":\"r1\",\"members\":[{\"userId\":\"u1\",\"displayName\":\"Sara\",\"avatar\":3,\"joinedAt\":100}],"
                + "\"tables\":[{\"code\":\"T7\",\"gameId\":\"hokm\",\"maxSeats\":4,\"hostId\":\"u1\",\"seats\":[]}]}";
        PublicRoomUpdate update = (PublicRoomUpdate) JsonCodec.Default.decodeFromString(PublicRoomUpdate.Companion.serializer(), json);
        assertEquals("r1", update.roomId);
        assertEquals("Sara", ((RoomMember) update.members.get(0)).displayName);
        assertEquals("T7", ((OpenTable) update.tables.get(0)).code);
        // Identical text shows every field is written back in its input order and no default is
        // added.
        assertEquals(json, JsonCodec.Default.encodeToString(PublicRoomUpdateSerializer.INSTANCE, update));
    }
}
