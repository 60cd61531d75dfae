/*
 * Converts a trump choice to and from a two-element structure. serialize writes the seat, then the
 * suit. deserialize reads elements in whatever order the decoder gives them, records which ones
 * arrived in a bitmask, and only then builds the action.
 */
package unnamed;

/**
 * The serializer of a Shelem trump choice (ShelemChooseTrump): seat at index 0, suit at index 1
 * (the suit enum of Card's serializers), both required.
 */
public final class ShelemChooseTrumpSerializer implements Serializer {
    public static final ShelemChooseTrumpSerializer INSTANCE = new ShelemChooseTrumpSerializer();
    /**
     * Built once in the static block below, after INSTANCE exists, because the descriptor is
     * handed that instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemAction.ChooseTrump", INSTANCE, 2);
        generated.addElement("seat", false);
        generated.addElement("suit", false);
        descriptor = generated;
    }

    /**
     * Looked up again on each call rather than cached, so the suit serializer is read from Card's
     * table when it is used.
     */
    static ValueStore suitSerializer() {
        return (ValueStore) Card.serializers[0].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, suitSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seat = 0;
        Suit suit = null;
        // Bit 0 marks the seat and bit 1 the suit, so 3 means both arrived.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                seat = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The suit read so far, null unless index 1 already appeared, is passed as the
                // previous value.
                suit = (Suit) in.decodeSerializableElement(descriptor, 1, suitSerializer(), suit);
                seen |= 2;
            } else {
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(descriptor);
        // For example, input that carries only the seat leaves seen at 1; since 1 & 3 is 1, the
        // missing-field report is made against mask 3.
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, descriptor);
        }
        return new ShelemChooseTrump(seat, suit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShelemChooseTrump choice = (ShelemChooseTrump) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, choice.seat);
        out.encodeSerializableElement(descriptor, 1, suitSerializer(), choice.suit);
        out.endStructure(descriptor);
    }
}
