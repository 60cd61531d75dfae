package unnamed;

/**
 * Serializer of SoloResultAck, the server's answer to an uploaded solo result: whether it was stored (required)
 * and the daily rank it gives, if any (optional, null by default).
 */
public final class SoloResultAckSerializer implements GeneratedSerializer {
    public static final SoloResultAckSerializer INSTANCE = new SoloResultAckSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.SoloResultAck", INSTANCE, 2);
        builder.addElement("stored", false);
        builder.addElement("dailyRank", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoloResultAck item = (SoloResultAck) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, item.stored);
        // dailyRank is written only when it differs from its default or defaults are written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || item.dailyRank != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, item.dailyRank);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        boolean stored = false;
        Integer dailyRank = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    stored = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    dailyRank = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dailyRank);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SoloResultAck(seen, stored, dailyRank);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{BooleanSerializer.INSTANCE, ComposeUtils2.nullable(IntSerializer.INSTANCE)};
    }

    /** The descriptor, under the name the model reads it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
