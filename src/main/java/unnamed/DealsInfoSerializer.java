/*
 * Writes and reads the two-element deals info structure. serialize skips each element that holds
 * its default unless the encoder asks for defaults. deserialize collects the elements in any order
 * and marks each one in a bit mask before building DealsInfo.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of DealsInfo: items (a list of item ids) and endsAt, both optional (an empty list and
 * 0), each left out when it holds its default.
 */
public final class DealsInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor; with the order reversed, the descriptor would get null.
     */
    public static final DealsInfoSerializer INSTANCE = new DealsInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.DealsInfo", INSTANCE, 2);
        builder.addElement("items", true);
        builder.addElement("endsAt", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DealsInfo deals = (DealsInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(deals.items, EmptyCards.EMPTY)) {
            output.encodeSerializableElement(descriptor, 0, (ValueStore) DealsInfo.childSerializers[0].getValue(), deals.items);
        }
        // endsAt is left out only when it is exactly 0L; any other time, even a negative one, is
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || deals.endsAt != 0L) {
            output.encodeLongElement(descriptor, 1, deals.endsAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        List items = null;
        long endsAt = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    items = (List) input.decodeSerializableElement(descriptor, 0, (ValueStore) DealsInfo.childSerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    endsAt = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField,
                    // and no DealsInfo is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor order is mask, endsAt, items, which is not the element order; a stream
        // holding only endsAt gives seen 2 and a null items.
        return new DealsInfo(seen, endsAt, items);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Serializers in element order: index 0 gets the items list's serializer and index 1 gets
        // LongSerializer.
        return new ValueStore[]{(ValueStore) DealsInfo.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }
}
