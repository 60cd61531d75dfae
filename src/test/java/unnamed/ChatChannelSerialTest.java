/*
 * Round-trips each chat channel kind through the one polymorphic serializer from
 * ConfigInterface.Companion. Also checks that hidden-message and typing events keep their nested
 * channel through their own serializers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The chat channels (direct, match, public room, the room one sits in) as one sealed type. */
public class ChatChannelSerialTest {
    /**
     * One serializer for every kind; the concrete class is chosen from the encoded type.
     */
    private final ValueStore channels = ConfigInterface.Companion.serializer();

    @Test
    public void everyChannelKindComesBackAsItself() {
        for (ConfigInterface channel : new ConfigInterface[]{new Direct("u1"), new MatchId("m9"), new PublicRoom("lobby")}) {
            String text = JsonCodec.Default.encodeToString(channels, channel);
            // Equality here depends on Direct, MatchId and PublicRoom comparing by value.
            assertEquals(channel, JsonCodec.Default.decodeFromString(channels, text));
        }
        String room = JsonCodec.Default.encodeToString(channels, RoomChannel.INSTANCE);
        // assertSame: decoding RoomChannel gives back the single instance, not a new object.
        assertSame(RoomChannel.INSTANCE, JsonCodec.Default.decodeFromString(channels, room));
    }

    @Test
    public void hiddenMessageCarriesItsChannel() {
        MessageHiddenEvent hidden = new MessageHiddenEvent(3, new PublicRoom("lobby"), 42L);
        String text = JsonCodec.Default.encodeToString(MessageHiddenSerializer.INSTANCE, hidden);
        MessageHiddenEvent back = (MessageHiddenEvent) JsonCodec.Default.decodeFromString(MessageHiddenSerializer.INSTANCE, text);
        // The nested channel survives the event's round trip as a PublicRoom, along with the
        // message id.
        assertEquals(new PublicRoom("lobby"), back.channel);
        assertEquals(42L, back.messageId);
    }

    @Test
    public void typingNoticeCarriesItsChannel() {
        TypingNotice typing = new TypingNotice(7, new Direct("u1"), "u2", "Sara");
        String text = JsonCodec.Default.encodeToString(TypingNoticeSerializer.INSTANCE, typing);
        TypingNotice back = (TypingNotice) JsonCodec.Default.decodeFromString(TypingNoticeSerializer.INSTANCE, text);
        // The channel survives the round trip, and so does the name field.
        assertEquals(new Direct("u1"), back.channel);
        assertEquals("Sara", back.name);
    }
}
