/*
 * Converts a Direct channel to and from a one-element structure: the shared descriptor names
 * element 0 "userId", serialize writes it as a string, and deserialize reads elements by index
 * until the decoder reports the end, then hands the value and a mask of the elements read to
 * Direct's constructor.
 */
package unnamed;

/**
 * Serializer of the direct chat channel with one user; userId is required.
 */
public final class DirectSerializer implements GeneratedSerializer {
    public static final DirectSerializer INSTANCE = new DirectSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ChatChannel.Direct", INSTANCE, 1);
        // False marks userId as not optional, so the descriptor lists it as a required element.
        builder.addElement("userId", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Direct item = (Direct) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.userId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        String userId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index but 0 names a field the descriptor lacks, and this call reports
                    // it.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // If the input has no userId, userId stays null and seen stays 0.
        return new Direct(userId, seen);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE};
    }

    /** The descriptor, under the name the model reads it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
