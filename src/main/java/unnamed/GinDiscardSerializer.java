/*
 * The static block builds the single descriptor, with one required "card" element at index 0.
 * Reading and writing both walk that element against the descriptor: serialize writes the card at
 * index 0, and deserialize reads indices until the decoder reports the end.
 */
package unnamed;

/**
 * Serializes a Gin Rummy discard (DiscardAction2) with its single "card" element.
 */
public final class GinDiscardSerializer implements Serializer {
    public static final GinDiscardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GinDiscardSerializer serializer = new GinDiscardSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.gin.GinAction.Discard", serializer, 1);
        // false marks the card as a required element.
        generated.addElement("card", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GinDiscardSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);
        Card card = null;
        // seen is a bitmask of elements read (bit 0 for card). It goes to DiscardAction2 along
        // with the card.
        int seen = 0;
        while (true) {
            int elementIndex = reader.sizeOf(descriptor);
            // -1 means the decoder has no more elements.
            if (elementIndex == -1) {
                break;
            }
            // Any index but 0 is unknown to this descriptor and fails.
            if (elementIndex != 0) {
                Preconditions.failUnknownIndex(elementIndex);
                return null;
            }
            // The card read so far is passed in as the previous value.
            card = (Card) reader.readObjectWithContext(descriptor, 0, CardSerializer.INSTANCE, card);
            seen |= 1;
        }
        // The structure is released before the action is built.
        reader.release(descriptor);
        return new DiscardAction2(seen, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscardAction2 value = (DiscardAction2) obj;
        SerialDescriptor descriptor = GinDiscardSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, value.card);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
