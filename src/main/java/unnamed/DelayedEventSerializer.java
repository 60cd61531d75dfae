package unnamed;

/**
 * Serializer of the client's reaction to a chat message (DelayedEvent, sent by a chat screen's
 * reaction pick): the channel (ChatChannel's sealed serializer), the server's id of the message
 * and the reaction's code, all required. The first commit has no serializer for it; the serial
 * name "app.welsavik.protocol.ClientMessage.React" is chosen in the ClientMessage scheme, and the
 * element names as MessageHidden ("channel", "messageId") and Reaction ("code") name them.
 */
public final class DelayedEventSerializer implements KSerializer2 {
    public static final DelayedEventSerializer INSTANCE = new DelayedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.React", INSTANCE, 3);
        generated.addElement("channel", false);
        generated.addElement("messageId", false);
        generated.addElement("code", false);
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
        long messageId = 0L;
        String code = null;
        int seen = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                channel = (ConfigInterface) input.decodeSerializableElement(descriptor, 0, channelSerializer, channel);
                seen |= 1;
            } else if (element == 1) {
                messageId = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (element == 2) {
                code = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (seen != 7) {
            SerializationErrors.throwMissingFields(seen, 7, descriptor);
        }
        return new DelayedEvent(channel, messageId, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigInterface.Companion.serializer(), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DelayedEvent event = (DelayedEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ConfigInterface.Companion.serializer(), event.target);
        output.encodeLongElement(descriptor, 1, event.delayMs);
        output.encodeStringElement(descriptor, 2, event.message);
        output.endStructure(descriptor);
    }
}
