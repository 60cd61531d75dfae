/*
 * Encodes a reaction as a structure of two elements, its code string and its tags list, and
 * decodes it back. While decoding it tracks which elements arrived, so a reaction missing either
 * one is rejected.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of a chat message's reaction (ReasonEntry): its code and the players who gave it,
 * both required.
 */
public final class EntrySerializer implements GeneratedSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    /**
     * One list-of-strings serializer, shared by serialize, deserialize and childSerializers.
     */
    private static final SerializerWrapper players = new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.Reaction", INSTANCE, 2);
        builder.addElement("code", false);
        builder.addElement("tags", false);
        descriptor = builder;
    }

    private EntrySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReasonEntry entry = (ReasonEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.code);
        output.encodeSerializableElement(descriptor, 1, players, entry.tags);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        List tags = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The tags decoded so far are handed in as the previous value, for the case where
                // the element appears more than once.
                tags = (List) input.decodeSerializableElement(descriptor, 1, players, tags);
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // Each element read sets the bit of its index: code sets bit 0, tags bit 1.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Three means both bits are set; a reaction with only code gives 1 and goes to the
        // missing-fields check.
        if (seen != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, descriptor);
        }
        return new ReasonEntry(code, tags);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Listed in element index order, matching the descriptor.
        return new ValueStore[]{StringSerializer.INSTANCE, players};
    }
}
