package unnamed;

/**
 * Serializer of the client's typing notice (ThrottledUpdate, at most one every 3 seconds): the
 * chat channel typed in, required. The first commit has no serializer for it; the serial name
 * "app.welsavik.protocol.ClientMessage.Typing" is chosen in the ClientMessage scheme, the element
 * name as the server's TypingNotice names it ("channel").
 */
public final class ThrottledUpdateSerializer implements KSerializer2 {
    public static final ThrottledUpdateSerializer INSTANCE = new ThrottledUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.Typing", INSTANCE, 1);
        generated.addElement("channel", false);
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
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                channel = (ConfigInterface) input.decodeSerializableElement(descriptor, 0, channelSerializer, channel);
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (channel == null) {
            SerializationErrors.throwMissingFields(0, 1, descriptor);
        }
        return new ThrottledUpdate(channel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigInterface.Companion.serializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThrottledUpdate update = (ThrottledUpdate) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ConfigInterface.Companion.serializer(), update.position);
        output.endStructure(descriptor);
    }
}
