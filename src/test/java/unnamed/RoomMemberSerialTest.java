/*
 * Decodes room members with the default JSON codec. A member without plus reads as not plus and
 * encodes back to the same string, without the field. A member with plus true keeps it in both
 * directions. A member missing joinedAt throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RoomMemberSerialTest {
    @Test
    public void aMemberIsPlusOnlyWhenTheServerSaysSoAndNeedsItsJoinTime() {
        String plain = "{\"userId\":\"u7\",\"displayName\":\"Sara\",\"avatar\":4,\"joinedAt\":1700000000}";
        RoomMember member = (RoomMember) JsonCodec.Default.decodeFromString(RoomMemberSerializer.INSTANCE, plain);
        assertFalse(member.plus);
        // plus false is left out on encoding, which is why the plain string comes back unchanged.
        assertEquals(plain, JsonCodec.Default.encodeToString(RoomMember.Companion.serializer(), member));
        String plus = "{\"userId\":\"u7\",\"displayName\":\"Sara\",\"avatar\":4,\"joinedAt\":1700000000,\"plus\":true}";
        RoomMember paid = (RoomMember) JsonCodec.Default.decodeFromString(RoomMemberSerializer.INSTANCE, plus);
        assertTrue(paid.plus);
        assertEquals(plus, JsonCodec.Default.encodeToString(RoomMemberSerializer.INSTANCE, paid));
        // The other three fields are present, so the failure comes from joinedAt alone being
        // required.
        assertThrows(IllegalArgumentException.class, () -> JsonCodec.Default.decodeFromString(RoomMemberSerializer.INSTANCE,
                "{\"userId\":\"u7\",\"displayName\":\"Sara\",\"avatar\":4}"));
    }
}
