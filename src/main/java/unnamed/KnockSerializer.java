/*
 * Writes and reads a Knock as a structure with one element, the card, handled through
 * CardSerializer.INSTANCE. The descriptor and the single instance are built once in the static
 * initializer.
 */
package unnamed;

public final class KnockSerializer implements Serializer {
    public static final KnockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnockSerializer serializer = new KnockSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.gin.GinAction.Knock", serializer, 1);
        generated.addElement("card", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KnockSerializer.descriptor;
        DataReader reader = decoder.beginStructure(descriptor);

        Card card = null;
        boolean seen = false;
        boolean reading = true;
        while (reading) {
            // Element indexes are read until -1 ends the structure; index 0 reads a card, passing
            // in the card read so far, and marks it seen.
            int elementIndex = reader.sizeOf(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    seen = true;
                    card = (Card) reader.readObjectWithContext(descriptor, 0, CardSerializer.INSTANCE, card);
                } else {
                    // Any other index goes to failUnknownIndex, and null is returned without
                    // releasing the reader.
                    Preconditions.failUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.release(descriptor);
        // The first Knock argument is 1 when a card element appeared and 0 otherwise; the card
        // stays null when none came.
        return new Knock(seen ? 1 : 0, card);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{CardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Knock value = (Knock) obj;
        SerialDescriptor descriptor = KnockSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, value.card);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
