/*
 * Converts a card play to and from a seat and a card; the card goes through CardSerializer in both
 * directions. deserialize accepts the two elements in any order, marks each one in a bitmask, and
 * gives that mask with the values to PlayCard2's constructor. serialize always writes the seat,
 * then the card.
 */
package unnamed;

/** The serializer of a Shelem card play (PlayCard2): seat at index 0, card at index 1, both required. */
public final class ShelemPlaySerializer implements Serializer {
    public static final ShelemPlaySerializer INSTANCE = new ShelemPlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemAction.Play", INSTANCE, 2);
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
        // Bit 1 is for the seat and bit 2 for the card, so reading both gives 3.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                seat = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The card decoded so far, null unless index 1 already appeared, is passed as the
                // previous value.
                card = (Card) composite.decodeSerializableElement(serialDescriptor, 1, CardSerializer.INSTANCE, card);
                seen |= 2;
            } else {
                // An unknown index ends decoding with null and skips endStructure.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The arguments go in the order mask, seat, card, which differs from the seat-then-card
        // element order.
        return new PlayCard2(seen, seat, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Matches the descriptor's element order: an int for index 0 and CardSerializer for index
        // 1.
        return new ValueStore[]{IntSerializer.INSTANCE, CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayCard2 entry = (PlayCard2) value;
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
