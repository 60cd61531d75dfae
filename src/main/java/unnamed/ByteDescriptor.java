/*
 * Encodes and decodes a seat-and-card pair as a two-element structure: an int seat and a Card
 * written through CardSerializer. serialize reads the seat and card of a TrickEntry, while
 * deserialize builds a SeatCard from them after checking that both elements arrived.
 */
package unnamed;

/**
 * The serializer of a TrickEntry, one card laid on a trick with its seat (the element of
 * Hearts' trick list, a SeatCard in Hokm's): seat at index 0, card at index 1, both required.
 */
public final class ByteDescriptor implements Serializer {
    public static final ByteDescriptor INSTANCE = new ByteDescriptor();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.TrickEntry", INSTANCE, 2);
        generatedSerialDescriptor.addElement("seat", false);
        generatedSerialDescriptor.addElement("card", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Card card = null;
        int seat = 0;
        // Bit 0 marks the seat as seen and bit 1 the card, so having both gives 3.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                seat = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier card is passed back so that a repeated card element can be merged
                // into it.
                card = (Card) composite.decodeSerializableElement(serialDescriptor, 1, CardSerializer.INSTANCE, card);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected through throwUnknownIndex.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing element fails here: input holding only the seat leaves seen at 1, and
        // throwMissingFields gets that mask along with the expected 3.
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, serialDescriptor);
        }
        return new SeatCard(seat, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order matches the element indices: the int seat first, then the card.
        return new ValueStore[]{IntSerializer.INSTANCE, CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrickEntry entry = (TrickEntry) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, entry.seat);
        composite.encodeSerializableElement(serialDescriptor, 1, CardSerializer.INSTANCE, entry.card);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
