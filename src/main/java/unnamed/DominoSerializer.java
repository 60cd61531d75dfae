/*
 * Reads and writes a Domino as a structure of two required ints, low at index 0 and high at index
 * 1. deserialize collects them in any order, fails through SerializationErrors when either is
 * missing, and builds the tile from the two values as read.
 */
package unnamed;

/** The serializer of a Domino tile: its low and high pips. */
public final class DominoSerializer implements Serializer {
    public static final DominoSerializer INSTANCE = new DominoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.dominoes.Domino", INSTANCE, 2);
        generated.addElement("low", false);
        generated.addElement("high", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int low = 0;
        int high = 0;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                low = in.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                high = in.decodeIntElement(descriptor, 1);
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
            // Each element read sets the bit at its index, so low alone gives 1, high alone 2 and
            // both 3; if an element comes twice, its last value is kept.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // 3 means both bits are set; any other mask is handed, with the expected 3 and the
        // descriptor, to throwMissingFields.
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new Domino(low, high);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Domino tile = (Domino) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, tile.low);
        out.encodeIntElement(descriptor, 1, tile.high);
        out.endStructure(descriptor);
    }
}
