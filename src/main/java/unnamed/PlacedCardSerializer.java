/*
 * Writes a PlacedCard as meld then card, and reads the two elements in any order, recording each
 * arrival in a bit mask and failing unless both came. The card goes through CardSerializer in both
 * directions.
 */
package unnamed;

/** The serializer of a Gin layoff (PlacedCard): the meld index and the card, both required. */
public final class PlacedCardSerializer implements Serializer {
    public static final PlacedCardSerializer INSTANCE = new PlacedCardSerializer();
    private static final GeneratedSerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.gin.Layoff", INSTANCE, 2);
        generated.addElement("meld", false);
        generated.addElement("card", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader reader = decoder.beginStructure(desc);
        int seen = 0;
        int meld = 0;
        Card card = null;
        while (true) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                meld = reader.readInt(desc, 0);
            } else if (index == 1) {
                card = (Card) reader.readObject(desc, 1, CardSerializer.INSTANCE, card);
            } else {
                Checks.unexpectedTag(index);
                return null;
            }
            // The bit is the element index: meld sets 1 and card sets 2, so both give 3. An
            // unknown index returns earlier and never reaches this line.
            seen |= 1 << index;
        }
        reader.release(desc);
        // With only meld read, seen is 1 and throwMissingFields gets 1 against 3. The check comes
        // after release, so the structure is ended before the failure.
        if (seen != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, desc);
            return null;
        }
        return new PlacedCard(meld, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // In element order: the int serializer for meld, then the card's.
        return new ValueStore[]{IntSerializer.INSTANCE, CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacedCard placed = (PlacedCard) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, placed.meld);
        out.encodeSerializableElement(desc, 1, CardSerializer.INSTANCE, placed.card);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
