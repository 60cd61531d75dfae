/*
 * Converts a BuyItemRequest to and from a structured encoding with two string elements, item and
 * requestId, described by one descriptor built once in the static block. serialize writes the
 * elements by index in descriptor order. deserialize reads indexes in whatever order the decoder
 * yields, records which ones arrived in a bit mask, and passes the mask and the values to the
 * BuyItemRequest constructor.
 */
package unnamed;

public final class BuyItemRequestSerializer implements Serializer {
    public static final BuyItemRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BuyItemRequestSerializer buyItemRequestSerializer = new BuyItemRequestSerializer();
        INSTANCE = buyItemRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.BuyItemRequest", buyItemRequestSerializer, 2);
        generatedSerialDescriptor.addElement("item", false);
        // The true flag marks requestId as optional, so serialize may leave it out; item, flagged
        // false, is required.
        generatedSerialDescriptor.addElement("requestId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BuyItemRequest request = (BuyItemRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String item = request.item;
        String requestId = request.requestId;
        output.encodeStringElement(descriptor, 0, item);
        // requestId is written only when the encoder asks for defaults or the value differs from
        // the empty string; with requestId "" and defaults off, only item is written.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(requestId, "")) {
            output.encodeStringElement(descriptor, 1, requestId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit set of the elements that were present in the input
        int seenMask = 0;
        String item = null;
        String requestId = null;
        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // -1 means no elements remain.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                item = input.decodeStringElement(descriptor, 0);
                // Bit 1 marks item and bit 2 marks requestId; an element missing from the input
                // leaves its local null and its bit clear.
                seenMask |= 1;
            } else if (elementIndex == 1) {
                requestId = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        input.release(descriptor);
        return new BuyItemRequest(seenMask, item, requestId);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore stringSerializer = StringSerializer.INSTANCE;
        return new ValueStore[]{stringSerializer, stringSerializer};
    }
}
