/*
 * Reads and writes a discard as a two-element structure: the seat as an int at index 0, and the
 * card list at index 1 through the list serializer DiscardAction holds lazily. serialize writes
 * both in order. deserialize takes elements in whatever order the decoder yields them and passes
 * the seat, the list and a bitmask of the elements that arrived to DiscardAction's constructor.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of a Shelem discard (DiscardAction): the seat at index 0 and the cards laid away
 * at index 1, a list read through DiscardAction's lazy child serializer; both required.
 */
public final class DiscardSerializer implements Serializer {
    public static final DiscardSerializer INSTANCE = new DiscardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemAction.Discard", INSTANCE, 2);
        generated.addElement("seat", false);
        generated.addElement("cards", false);
        descriptor = generated;
    }

    static ValueStore cardsSerializer() {
        return (ValueStore) DiscardAction.$childSerializers[1].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, cardsSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seat = 0;
        List cards = null;
        // Bit 0 marks the seat and bit 1 the cards, so a full discard gives 3 and one without
        // cards gives 1.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            // -1 means the decoder has no elements left.
            if (index == -1) {
                break;
            } else if (index == 0) {
                seat = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, for the case where the
                // cards element comes more than once.
                cards = (List) in.decodeSerializableElement(descriptor, 1, cardsSerializer(), cards);
                seen |= 2;
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(descriptor);
        return new DiscardAction(seen, seat, cards);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscardAction discard = (DiscardAction) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, discard.seat);
        out.encodeSerializableElement(descriptor, 1, cardsSerializer(), discard.cards);
        out.endStructure(descriptor);
    }
}
