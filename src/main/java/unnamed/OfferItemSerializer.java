/*
 * Writes an OfferItem as a structure of three strings, id, kind and detail, and reads one back,
 * with id and kind required and detail optional. Decoding stores each string in the slot of parts
 * that matches its element index, so the elements may arrive in any order.
 */
package unnamed;

/**
 * Serializer of a Plus offer's notice (OfferItem), the elements of PlusOffer's offers: its id and
 * kind, and its detail where it has one (written only when there is one).
 */
public final class OfferItemSerializer implements GeneratedSerializer {
    public static final OfferItemSerializer INSTANCE = new OfferItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.PlusNotice", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("kind", false);
        builder.addElement("detail", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferItem item = (OfferItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.id);
        output.encodeStringElement(descriptor, 1, item.kind);
        // A null detail is left out entirely rather than written, which the optional flag on
        // element 2 allows. A decoder then leaves parts[2] null.
        if (item.detail != null) {
            output.encodeStringElement(descriptor, 2, item.detail);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] parts = new String[3];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index outside 0..2, apart from the -1 end signal handled above, is rejected as
            // an unknown field.
            if (index < 0 || index >= parts.length) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            parts[index] = input.decodeStringElement(descriptor, index);
        }
        input.endStructure(descriptor);
        if (parts[0] == null || parts[1] == null) {
            // The first argument is the mask of what was read. For example, input with only an id
            // gives 1 against the required 3. Without this check, OfferItem would be built with a
            // null id or kind.
            BubbleFrameStyles.throwMissingFields((parts[0] == null ? 0 : 1) | (parts[1] == null ? 0 : 2), 3, descriptor);
        }
        return new OfferItem(parts[0], parts[1], parts[2]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
