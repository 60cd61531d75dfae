/*
 * Encodes and decodes an Order as a seven-element structure under kotlinx.serialization. The
 * static descriptor fixes the element names and indexes, and serialize writes the elements in
 * index order. deserialize accepts the elements in any order and records the ones it has seen in a
 * bit mask before building the Order. childSerializers lists each element's serializer in the same
 * index order.
 */
package unnamed;

/**
 * Serializer of a shop order (Order), the elements of ShopState's orders: every element is
 * required, since an Order has no defaults.
 */
public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE = new OrderSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must match the elements added below, whose order sets the indexes 0 to 6
        // that every method uses.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.Order", INSTANCE, 7);
        builder.addElement("number", false);
        builder.addElement("title", false);
        builder.addElement("alternateTitle", false);
        builder.addElement("total", false);
        builder.addElement("deduction", false);
        builder.addElement("currency", false);
        builder.addElement("status", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Order order = (Order) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, order.number);
        output.encodeStringElement(descriptor, 1, order.title);
        output.encodeStringElement(descriptor, 2, order.alternateTitle);
        output.encodeLongElement(descriptor, 3, order.total);
        output.encodeLongElement(descriptor, 4, order.deduction);
        output.encodeStringElement(descriptor, 5, order.currency);
        output.encodeStringElement(descriptor, 6, order.status);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each index sets one bit, so all seven seen makes 127 (binary 1111111).
        int seen = 0;
        long number = 0L;
        String title = null;
        String alternateTitle = null;
        long total = 0L;
        long deduction = 0L;
        String currency = null;
        String status = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker, which ends the loop once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: number = input.decodeLongElement(descriptor, 0); break;
                case 1: title = input.decodeStringElement(descriptor, 1); break;
                case 2: alternateTitle = input.decodeStringElement(descriptor, 2); break;
                case 3: total = input.decodeLongElement(descriptor, 3); break;
                case 4: deduction = input.decodeLongElement(descriptor, 4); break;
                case 5: currency = input.decodeStringElement(descriptor, 5); break;
                case 6: status = input.decodeStringElement(descriptor, 6); break;
                // An index outside 0 to 6 goes to throwUnknownField, and the method then returns
                // null without ending the structure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Reading the title sets bit 1 << 1 = 2; a repeated element overwrites its value and
            // leaves the bit unchanged.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // With status absent, seen is 63, and the mismatch against 127 is reported together with
        // the descriptor.
        if (seen != 127) {
            BubbleFrameStyles.throwMissingFields(seen, 127, descriptor);
        }
        return new Order(number, title, alternateTitle, total, deduction, currency, status);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Positions match the indexes: longs at 0, 3 and 4, and strings at the rest.
        return new ValueStore[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
