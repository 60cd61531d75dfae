/*
 * Serializer for Card objects with two elements, suit at index 0 and rank at index 1, whose
 * element serializers come from Card.serializers. Serializing writes both elements in index order.
 * Deserializing reads indexes until the decoder reports -1, records which elements arrived in a
 * bitmask, and passes that mask with the values to the Card constructor.
 */
package unnamed;

public final class CardSerializer implements Serializer, il2 {
    public static final CardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is built before the descriptor because the descriptor constructor takes it
        // as an argument.
        CardSerializer cardSerializer = new CardSerializer();
        INSTANCE = cardSerializer;
        // The element count of 2 must match the two addElement calls below and the indexes used in
        // serialize and deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.rules.core.Card", cardSerializer, 2);
        generatedSerialDescriptor.addElement("suit", false);
        generatedSerialDescriptor.addElement("rank", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Rank rank;
        SerialDescriptor serialDescriptor = descriptor;
        DataReader beginStructure = decoder.beginStructure(serialDescriptor);
        ValueHolder2[] serializers = Card.serializers;
        beginStructure.getClass();
        // reading drops to 0 to end the loop; seen collects bit 1 for suit and bit 2 for rank, so
        // reading both gives 3 and reading only rank gives 2.
        int reading = 1;
        int seen = 0;
        Suit suit = null;
        Rank rank2 = null;
        while (reading != 0) {
            // Each call yields the next element index; -1 means the structure has no more
            // elements.
            int index = beginStructure.sizeOf(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to unknownField; null is returned
                        // only if that call returns.
                        Preconditions.unknownField(index);
                        return null;
                    }
                    // The previously read rank is passed back in, so a repeated index hands the
                    // decoder the earlier value.
                    rank2 = (Rank) beginStructure.readObjectWithContext(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), rank2);
                    rank = rank2;
                    seen |= 2;
                } else {
                    suit = (Suit) beginStructure.readObjectWithContext(serialDescriptor, 0, (ValueStore) serializers[0].getValue(), suit);
                    seen |= 1;
                    rank = rank2;
                }
                rank2 = rank;
            } else {
                reading = 0;
            }
        }
        // The structure is released before the Card is built; an element never read stays null in
        // the constructor call.
        beginStructure.release(serialDescriptor);
        return new Card(seen, suit, rank2);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = Card.serializers;
        return new ValueStore[]{(ValueStore) serializers[0].getValue(), (ValueStore) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-Card value, and getClass throws
        // NullPointerException for null before anything is written.
        Card card = (Card) value;
        card.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ValueHolder2[] serializers = Card.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (ValueStore) serializers[0].getValue(), card.suit);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (ValueStore) serializers[1].getValue(), card.rank);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
