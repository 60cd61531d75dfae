/*
 * Writes and reads CoinGrant's three elements by index through kotlinx.serialization's composite
 * encoder and decoder. The static descriptor names the class and its elements, and the same
 * descriptor is passed to every element call. On reading, a bitmask records which elements
 * arrived, and it goes to the constructor with the values.
 */
package unnamed;

/**
 * Serializer of CoinGrant: granted and coins are required, reason is optional and left out when
 * it is the empty default.
 */
public final class CoinGrantSerializer implements GeneratedSerializer {
    public static final CoinGrantSerializer INSTANCE = new CoinGrantSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element count of 3 fix the indexes 0–2 that serialize and
        // deserialize use. The true flag marks reason as the only optional element.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.CoinGrant", INSTANCE, 3);
        builder.addElement("granted", false);
        builder.addElement("coins", false);
        builder.addElement("reason", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor, under the name the model reads it by. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoinGrant item = (CoinGrant) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, item.granted);
        output.encodeLongElement(descriptor, 1, item.coins);
        // reason is written when the encoder is configured to encode defaults, or when reason
        // differs from "". So a reason equal to "" is normally left out.
        if (output.shouldEncodeElementDefault(descriptor) || !UiHelpers.areEqualNullable(item.reason, "")) {
            output.encodeStringElement(descriptor, 2, item.reason);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        int granted = 0;
        long coins = 0L;
        String reason = null;
        while (true) {
            // -1 means the input has no more elements; elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    granted = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    coins = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    reason = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0–2 fails through throwUnknownField; the return is never
                    // reached when that call throws.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // A field that was never read keeps its start value here (0, 0L or null), and its bit in
        // seen stays clear.
        return new CoinGrant(seen, granted, coins, reason);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order must match the element indexes 0, 1 and 2 of the descriptor.
        return new ValueStore[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
