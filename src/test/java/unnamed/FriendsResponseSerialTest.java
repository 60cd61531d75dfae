/*
 * Checks the JSON form of FriendsResponse. A response with one friend, one incoming request and no
 * outgoing ones survives encoding and decoding with equal lists. A friend given only userId,
 * displayName, avatar and online reads the remaining fields at their defaults, and a friend that
 * is missing online fails to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The friends screen's lists as the server sends them, read through FriendsResponse's companion. */
public class FriendsResponseSerialTest {
    private static final JsonCodec JSON = JsonCodec.Default;

    @Test
    public void listsSurviveARoundTrip() {
        KSerializer serializer = FriendsResponse.Companion.serializer();
        FriendEntry friend = new FriendEntry(255, "u1", "Sara", 3, true, "hi", 1765700000000L, "hokm", true);
        FriendRequestEntry request = new FriendRequestEntry(15, "u2", "Ali", 1, 1765700000001L);
        FriendsResponse response = new FriendsResponse(7, Arrays.asList(friend), Arrays.asList(request), Collections.emptyList());
        // Encoding and then decoding with the same serializer, so the lists must come back equal
        // element by element.
        FriendsResponse back = (FriendsResponse) JSON.decodeFromString(serializer, JSON.encodeToString(serializer, response));
        assertEquals(Arrays.asList(friend), back.friends);
        assertEquals(Arrays.asList(request), back.incoming);
        assertEquals(Collections.emptyList(), back.outgoing);
    }

    @Test
    public void friendOptionalFieldsDefaultAndRequiredOnesAreEnforced() {
        FriendsResponse read = (FriendsResponse) JSON.decodeFromString(FriendsResponse.Companion.serializer(),
                "{\"friends\":[{\"userId\":\"u\",\"displayName\":\"d\",\"avatar\":0,\"online\":false}],\"incoming\":[],\"outgoing\":[]}");
        FriendEntry friend = (FriendEntry) read.friends.get(0);
        // The fields left out read as an empty status, a last-seen time of 0, a null playing and
        // plus false.
        assertEquals("", friend.status);
        assertEquals(0L, friend.lastSeenAt);
        assertNull(friend.playing);
        assertFalse(friend.plus);
        // Dropping online makes decoding throw IllegalArgumentException, so online is required
        // while the fields checked above are optional.
        assertThrows(IllegalArgumentException.class, () -> JSON.decodeFromString(FriendEntry.Companion.serializer(),
                "{\"userId\":\"u\",\"displayName\":\"d\",\"avatar\":0}"));
    }
}
