/*
 * Converts a chat delivery to and from the serialization framework's structured form. Deserialize
 * reads element indexes as the decoder reports them, stores each value in a local and sets that
 * element's bit in a mask. After the structure ends, it rejects input that lacks any required
 * element, then builds the message. Serialize writes all thirteen elements in index order from the
 * message's fields. One descriptor serves both directions and childSerializers, whose array order
 * must match the element indexes.
 */
package unnamed;

/**
 * Serializer of IncomingMessage, a chat line the server delivers: the channel it was posted to
 * (ChatChannel's sealed serializer) and the line's fields under RichMessage's element names and
 * defaults (avatar 0, kind, gameId, roomCode and look "", replyTo null, plus false); channel, id,
 * senderId, senderName, text and sentAt are required. The first commit has no serializer for it;
 * the serial name "app.welsavik.protocol.ServerMessage.Chat" is chosen in the ServerMessage scheme.
 */
public final class IncomingMessageSerializer implements KSerializer2 {
    public static final IncomingMessageSerializer INSTANCE = new IncomingMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen matches the addElement calls below; true marks an element optional, so input
        // may omit it and the local keeps its default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.Chat", INSTANCE, 13);
        generated.addElement("channel", false);
        generated.addElement("id", false);
        generated.addElement("senderId", false);
        generated.addElement("senderName", false);
        generated.addElement("avatar", true);
        generated.addElement("text", false);
        generated.addElement("sentAt", false);
        generated.addElement("kind", true);
        generated.addElement("gameId", true);
        generated.addElement("roomCode", true);
        generated.addElement("replyTo", true);
        generated.addElement("plus", true);
        generated.addElement("look", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetched once and reused for each channel element rather than looked up per element.
        ValueStore channelSerializer = ConfigInterface.Companion.serializer();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ConfigInterface channel = null;
        long id = 0L;
        String senderId = null;
        String senderName = null;
        int avatar = 0;
        String text = null;
        long sentAt = 0L;
        // Optional strings start at their defaults; required ones start null or zero and are
        // caught by the mask check instead.
        String kind = "";
        String gameId = "";
        String roomCode = "";
        ReplyInfo replyTo = null;
        boolean plus = false;
        String look = "";
        int seen = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            }
            switch (element) {
                case 0:
                    channel = (ConfigInterface) input.decodeSerializableElement(descriptor, 0, channelSerializer, channel);
                    break;
                case 1:
                    id = input.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    senderId = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    senderName = input.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    avatar = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    text = input.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    sentAt = input.decodeLongElement(descriptor, 6);
                    break;
                case 7:
                    kind = input.decodeStringElement(descriptor, 7);
                    break;
                case 8:
                    gameId = input.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    roomCode = input.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    // replyTo may be null, so it is decoded through the nullable path with
                    // ReplyInfoSerializer.
                    replyTo = (ReplyInfo) input.decodeNullableSerializableElement(descriptor, 10, ReplyInfoSerializer.INSTANCE, replyTo);
                    break;
                case 11:
                    plus = input.decodeBooleanElement(descriptor, 11);
                    break;
                case 12:
                    look = input.decodeStringElement(descriptor, 12);
                    break;
                default:
                    // The null return is reached only if throwUnknownField returns instead of
                    // throwing.
                    Logger2.throwUnknownField(element);
                    return null;
            }
            // For example element 5 (text) sets bit 32 and element 6 (sentAt) sets bit 64.
            seen |= 1 << element;
        }
        input.endStructure(descriptor);
        // Bits 0-3, 5 and 6: channel, id, senderId, senderName, text, sentAt.
        if ((seen & 111) != 111) {
            // 111 is 1+2+4+8+32+64; input lacking only sentAt leaves seen & 111 at 47, so it is
            // reported here with the required mask.
            SerializationErrors.throwMissingFields(seen, 111, descriptor);
        }
        // Optional elements that never came keep their defaults here, so a line without kind
        // arrives with type "".
        return new IncomingMessage(channel, id, senderId, senderName, avatar, text, sentAt, kind, gameId, roomCode, replyTo, plus, look);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Index 10 is wrapped as nullable to match how replyTo is read and written.
        return new ValueStore[]{ConfigInterface.Companion.serializer(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, ComposeUtils2.nullable(ReplyInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fields take other names on the wire: level is avatar, body text, type kind, mediaUrl
        // gameId, inviteCode roomCode, payload replyTo, tag look.
        IncomingMessage message = (IncomingMessage) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An encode call is made for every element, optional ones included, in the same order as
        // the descriptor.
        output.encodeSerializableElement(descriptor, 0, ConfigInterface.Companion.serializer(), message.target);
        output.encodeLongElement(descriptor, 1, message.id);
        output.encodeStringElement(descriptor, 2, message.senderId);
        output.encodeStringElement(descriptor, 3, message.senderName);
        output.encodeIntElement(descriptor, 4, message.level);
        output.encodeStringElement(descriptor, 5, message.body);
        output.encodeLongElement(descriptor, 6, message.sentAt);
        output.encodeStringElement(descriptor, 7, message.type);
        output.encodeStringElement(descriptor, 8, message.mediaUrl);
        output.encodeStringElement(descriptor, 9, message.inviteCode);
        // Written through the nullable path, so a message with no reply carries null at index 10.
        output.encodeNullableSerializableElement(descriptor, 10, ReplyInfoSerializer.INSTANCE, message.payload);
        output.encodeBooleanElement(descriptor, 11, message.plus);
        output.encodeStringElement(descriptor, 12, message.tag);
        output.endStructure(descriptor);
    }
}
