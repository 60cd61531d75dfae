/*
 * Reads and writes a PasurMove as a two-element structure, with card at index 0 and capture at
 * index 1. The card always uses CardSerializer.INSTANCE, while capture takes its serializer from
 * slot 1 of PasurMove.fieldSerializers. Deserialize, serialize and childSerializers all keep that
 * same pairing and order.
 */
package unnamed;

import java.util.List;

public final class PasurMoveSerializer implements GeneratedSerializer {
    public static final PasurMoveSerializer INSTANCE = new PasurMoveSerializer();
    private static final SerialDescriptor descriptor;

    public PasurMoveSerializer() {
    }

    static {
        // Neither element is optional, so serialize always writes both, and a complete input sets
        // both mask bits.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.pasur.PasurMove", INSTANCE, 2);
        generated.addElement("card", false);
        generated.addElement("capture", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PasurMoveSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PasurMove.fieldSerializers;
        boolean reading = true;
        int seen = 0;
        Card card = null;
        List capture = null;
        // Elements may arrive in either order. seen gets bit 1 for card and bit 2 for capture, so
        // an input holding only a card yields seen = 1.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                card = (Card) composite.decodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, card);
                seen |= 1;
            } else if (index == 1) {
                capture = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), capture);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Preconditions.unknownIndex, and the
                // method returns null.
                Preconditions.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // A missing element reaches the constructor as null, and the seen mask shows which one was
        // missing.
        return new PasurMove(seen, card, capture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PasurMove.fieldSerializers;
        return new KSerializer[]{CardSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasurMove move = (PasurMove) value;
        SerialDescriptor descriptor = PasurMoveSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PasurMove.fieldSerializers;
        composite.encodeSerializableElement(descriptor, 0, CardSerializer.INSTANCE, move.card);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), move.capture);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
