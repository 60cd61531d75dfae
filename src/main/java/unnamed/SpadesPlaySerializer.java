/*
 * Converts PlayEvent to and from a two-element structure of an int seat and a card, using one
 * static descriptor whose element order defines the indices. Decoding collects elements in any
 * order, with a seen bitmask passed to PlayEvent's constructor. Encoding writes seat, then card.
 */
package unnamed;

public final class SpadesPlaySerializer implements Serializer {
    public static final SpadesPlaySerializer INSTANCE = new SpadesPlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.spades.SpadesAction.Play", INSTANCE, 2);
        generatedSerialDescriptor.addElement("seat", false);
        generatedSerialDescriptor.addElement("card", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        Card card = null;
        boolean decoding = true;
        // These defaults stay in place until decoded: seat 0, card null and seen 0.
        int seat = 0;
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                seat = composite.decodeIntElement(serialDescriptor, 0);
                // Bit 1 marks seat and bit 2 marks card, so a payload with only the card yields
                // seen = 2.
                seen |= 1;
            } else {
                if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                // The card is decoded by CardSerializer with the earlier value passed in, which
                // only matters if index 1 repeats.
                card = (Card) composite.decodeSerializableElement(serialDescriptor, 1, CardSerializer.INSTANCE, card);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PlayEvent(seen, seat, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // This order must match the descriptor: index 0 is the int and index 1 is the card.
        return new ValueStore[]{IntSerializer.INSTANCE, CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayEvent playEvent = (PlayEvent) value;
        playEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, whatever their values.
        composite.encodeIntElement(0, playEvent.seat, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 1, CardSerializer.INSTANCE, playEvent.card);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
