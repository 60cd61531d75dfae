package unnamed;

/**
 * Serializer of a chat message the client sends (ChatRequest, from a chat screen's input or a
 * match's chat): the channel (ChatChannel's sealed serializer) and the text, required; the kind
 * ("text" unless given) and the id of the message answered (0 for none), written only when they
 * differ from those defaults. The first commit has no serializer for it; the serial name
 * "app.welsavik.protocol.ClientMessage.Say" is chosen in the ClientMessage scheme, the element
 * names as RichMessage names them ("text", "kind"), MessageHidden ("channel") and, for the
 * answered message's id, "replyToId" (chosen: RichMessage's replyTo is the whole ReplyInfo).
 */
public final class ChatRequestSerializer implements KSerializer2 {
    public static final ChatRequestSerializer INSTANCE = new ChatRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.Say", INSTANCE, 4);
        generated.addElement("channel", false);
        generated.addElement("text", false);
        generated.addElement("kind", true);
        generated.addElement("replyToId", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueStore channelSerializer = ConfigInterface.Companion.serializer();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ConfigInterface channel = null;
        String text = null;
        String kind = "text";
        long replyToId = 0L;
        int seen = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                channel = (ConfigInterface) input.decodeSerializableElement(descriptor, 0, channelSerializer, channel);
                seen |= 1;
            } else if (element == 1) {
                text = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (element == 2) {
                kind = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (element == 3) {
                replyToId = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new ChatRequest(channel, text, kind, replyToId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigInterface.Companion.serializer(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRequest request = (ChatRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ConfigInterface.Companion.serializer(), request.target);
        output.encodeStringElement(descriptor, 1, request.text);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !"text".equals(request.kind)) {
            output.encodeStringElement(descriptor, 2, request.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || request.replyToId != 0L) {
            output.encodeLongElement(descriptor, 3, request.replyToId);
        }
        output.endStructure(descriptor);
    }
}
