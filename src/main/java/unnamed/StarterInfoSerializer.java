/*
 * Turns a StarterInfo to and from structured form as two elements: index 0 is the item string and
 * index 1 is the endsAt long. serialize writes both in index order. deserialize reads elements in
 * whatever order the decoder gives until it returns -1, then passes the seen bits and both values
 * to StarterInfo.
 */
package unnamed;

/**
 * Serializer of StarterInfo, the starter offer: its item and the time it ends, both required.
 */
public final class StarterInfoSerializer implements GeneratedSerializer {
    public static final StarterInfoSerializer INSTANCE = new StarterInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count; the indices 0 and 1 given by the addElement calls below must
        // match serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.StarterInfo", INSTANCE, 2);
        // false marks the element as required, not optional.
        builder.addElement("item", false);
        builder.addElement("endsAt", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StarterInfo item = (StarterInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.item);
        output.encodeLongElement(descriptor, 1, item.endsAt);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        String item = null;
        // These stay null and 0 if their element never arrives, and seen then lacks that bit.
        long endsAt = 0L;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    item = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    endsAt = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments go in the order seen, endsAt, item, which is not the element order.
        return new StarterInfo(seen, endsAt, item);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
