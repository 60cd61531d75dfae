/*
 * Reads and writes a bid as a two-element structure through the serialization library's encoder
 * and decoder, using one descriptor built when the class loads; indices 0 and 1 tie seat and
 * tricks to the same slots in both directions.
 */
package unnamed;

/**
 * Serializes a Spades bid (Bid2): the seat at index 0 and the tricks bid at index 1, both required.
 */
public final class Bid2Serializer implements Serializer {
    public static final Bid2Serializer INSTANCE = new Bid2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks each element as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.spades.SpadesAction.Bid", INSTANCE, 2);
        generated.addElement("seat", false);
        generated.addElement("tricks", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seat = 0;
        int tricks = 0;
        // Bit 1 records seat and bit 2 tricks, so a bid that carried both yields 3; the mask goes
        // to Bid2's constructor with the values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, so the two fields may arrive in
            // either order.
            if (index == -1) {
                break;
            } else if (index == 0) {
                seat = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                tricks = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Bid2(seen, seat, tricks);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Order follows the element indices: seat, then tricks.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bid2 bid = (Bid2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, bid.seat);
        composite.encodeIntElement(serialDescriptor, 1, bid.tricks);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
