/*
 * Converts RewardsState to and from a kotlinx.serialization structure of six optional elements.
 * deserialize starts from a default RewardsState and overwrites only the elements that are
 * present, so absent ones stay zero or empty. serialize leaves out an element whose value equals
 * that default unless the encoder asks for defaults to be written. The indexes run in addElement
 * order and are used in the same way by both directions and by childSerializers.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer of RewardsState, the stats summary in the shop state. The first commit names none of
 * its elements: they are the fields the stats card reads, all optional with RewardsState's zero
 * defaults; breakdown maps a numeric key (as a string) to its count.
 */
public final class RewardsStateSerializer implements GeneratedSerializer {
    public static final RewardsStateSerializer INSTANCE = new RewardsStateSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Serializes breakdown as a map from string keys to int values.
     */
    private static final ValueStore breakdownSerializer = new LinkedMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);

    static {
        // The true passed to each addElement marks that element optional, which is why no seen
        // mask is kept.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.RewardsState", INSTANCE, 6);
        generated.addElement("count", true);
        generated.addElement("primaryCount", true);
        generated.addElement("secondaryCount", true);
        generated.addElement("extraCount", true);
        generated.addElement("totalValue", true);
        generated.addElement("breakdown", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The defaults supply the starting values: zeros, and EmptyMapHolder.f for breakdown.
        RewardsState defaults = new RewardsState();
        int count = defaults.count;
        int primaryCount = defaults.primaryCount;
        int secondaryCount = defaults.secondaryCount;
        int extraCount = defaults.extraCount;
        long totalValue = defaults.totalValue;
        Map breakdown = defaults.breakdown;
        int index;
        // Elements may arrive in any order, and the loop ends when -1 is returned.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: count = input.decodeIntElement(descriptor, 0); break;
                case 1: primaryCount = input.decodeIntElement(descriptor, 1); break;
                case 2: secondaryCount = input.decodeIntElement(descriptor, 2); break;
                case 3: extraCount = input.decodeIntElement(descriptor, 3); break;
                case 4: totalValue = input.decodeLongElement(descriptor, 4); break;
                // The default map goes in as the old value if breakdown has not been read yet.
                case 5: breakdown = (Map) input.decodeSerializableElement(descriptor, 5, breakdownSerializer, breakdown); break;
                default:
                    // Any index above 5 ends decoding without building a value.
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
        }
        input.release(descriptor);
        return new RewardsState(count, primaryCount, secondaryCount, extraCount, totalValue, breakdown);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RewardsState value = (RewardsState) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A count of 0 is skipped unless the encoder asks for defaults, while a count of 5 is
        // always written. The other elements follow the same pattern.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.count != 0) {
            output.encodeIntElement(descriptor, 0, value.count);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.primaryCount != 0) {
            output.encodeIntElement(descriptor, 1, value.primaryCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.secondaryCount != 0) {
            output.encodeIntElement(descriptor, 2, value.secondaryCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.extraCount != 0) {
            output.encodeIntElement(descriptor, 3, value.extraCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.totalValue != 0L) {
            output.encodeLongElement(descriptor, 4, value.totalValue);
        }
        // An empty breakdown counts as the default and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.breakdown.isEmpty()) {
            output.encodeSerializableElement(descriptor, 5, breakdownSerializer, value.breakdown);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Index 4 uses the long serializer to match totalValue's decodeLongElement and
        // encodeLongElement.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, breakdownSerializer};
    }
}
