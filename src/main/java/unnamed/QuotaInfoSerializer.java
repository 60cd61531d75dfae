package unnamed;

/**
 * Serializer for QuotaInfo, an object whose details no code reads: it reads past whatever elements the
 * object holds and writes an empty object.
 */
public final class QuotaInfoSerializer implements GeneratedSerializer {
    public static final QuotaInfoSerializer INSTANCE = new QuotaInfoSerializer();
    private static final SerialDescriptor descriptor =
            new GeneratedSerialDescriptor("app.welsavik.protocol.QuotaInfo", INSTANCE, 0);

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            Preconditions.throwUnknownIndex(index);
            return null;
        }
        input.release(descriptor);
        return new QuotaInfo();
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
