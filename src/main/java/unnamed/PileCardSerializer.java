/*
 * Turns a pile card into a three-element structure and back. serialize writes card and up, then id
 * only when needed. deserialize reads elements in whatever order the decoder yields them, records
 * which ones arrived in a bit mask, and passes that mask to PileCard's constructor with the
 * values.
 */
package unnamed;

/**
 * Serializes a Klondike pile card: "card" and "up" are required, "id" is optional (-1 when
 * absent, and then left out).
 */
public final class PileCardSerializer implements Serializer {
    public static final PileCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PileCardSerializer serializer = new PileCardSerializer();
        INSTANCE = serializer;
        // The element indexes fixed here (card 0, up 1, id 2) are the ones deserialize switches on
        // and serialize writes with. The true flag marks id as optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.solitaire.PileCard", serializer, 3);
        generated.addElement("card", false);
        generated.addElement("up", false);
        generated.addElement("id", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PileCardSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Card card = null;
        boolean up = false;
        int id = 0;
        // Bit 0 marks card, bit 1 up and bit 2 id, so a record holding only card and up ends with
        // seen 3.
        int seen = 0;
        while (true) {
            int elementIndex = reader.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                card = (Card) reader.decodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, card);
                seen |= 1;
            } else if (elementIndex == 1) {
                up = reader.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                id = reader.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                Preconditions.failUnknownIndex(elementIndex);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new PileCard(seen, card, up, id);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Listed in element order, matching the indexes in the descriptor.
        return new ValueStore[]{CardSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PileCard value = (PileCard) obj;
        SerialDescriptor descriptor = PileCardSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, value.card);
        composite.encodeBooleanElement(descriptor, 1, value.up);
        // An id of 7 is always written. An id of -1 is written only when the encoder's format asks
        // for defaults, so a default id is normally left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.id != -1) {
            composite.encodeIntElement(descriptor, 2, value.id);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
