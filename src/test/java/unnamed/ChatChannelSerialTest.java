package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The chat channels (direct, match, public room, the room one sits in) as one sealed type. */
public class ChatChannelSerialTest {
    private final ValueStore channels = ConfigInterface.Companion.serializer();

    @Test
    public void everyChannelKindComesBackAsItself() {
        for (ConfigInterface channel : new ConfigInterface[]{new Direct("u1"), new MatchId("m9"), new PublicRoom("lobby")}) {
            String text = JsonCodec.Default.encodeToString(channels, channel);
            assertEquals(channel, JsonCodec.Default.decodeFromString(channels, text));
        }
        String room = JsonCodec.Default.encodeToString(channels, RoomChannel.INSTANCE);
        assertSame(RoomChannel.INSTANCE, JsonCodec.Default.decodeFromString(channels, room));
    }
}
