/*
 * Encodes and decodes a Pasur play as a two-element structure, card then capture, against a
 * descriptor built once in the static block. deserialize accepts the elements in whatever order
 * the decoder reports them. It records each one it sees in a bit mask that it hands to PlayAction
 * with the values, so the constructor can tell what was present. serialize always writes the card.
 */
package unnamed;

import java.util.List;

/**
 * The serializer of a Pasur play (PlayAction): the card, required, and the table cards it takes,
 * empty when left out.
 */
public final class PlayActionSerializer implements GeneratedSerializer {
    public static final PlayActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 marks the card and bit 2 the capture. Input holding only a card gives 1.
        int seen = 0;
        Card card = null;
        List capture = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                card = (Card) in.decodeSerializableElement(desc, 0, CardSerializer.INSTANCE, card);
                seen |= 1;
            } else if (index == 1) {
                // The capture's serializer comes from PlayAction.serializers[1], the same one
                // childSerializers and serialize use.
                capture = (List) in.decodeSerializableElement(desc, 1, (ValueStore) PlayAction.serializers[1].getValue(), capture);
                seen |= 2;
            } else {
                // Any index other than 0 and 1 goes to throwUnknownIndex.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(desc);
        return new PlayAction(seen, card, capture);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CardSerializer.INSTANCE, (KSerializer) PlayAction.serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayAction value = (PlayAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, CardSerializer.INSTANCE, value.card);
        // The capture is written only when it holds cards, or when defaults are written.
        if (out.shouldEncodeElementDefault(desc, 1) || !value.capture.isEmpty()) {
            out.encodeSerializableElement(desc, 1, (ValueStore) PlayAction.serializers[1].getValue(), value.capture);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with it.
        INSTANCE = new PlayActionSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.pasur.PasurAction.Play", INSTANCE, 2);
        // The second argument marks an element optional: card is required, while capture may be
        // left out.
        generated.addElement("card", false);
        generated.addElement("capture", true);
        descriptor = generated;
    }
}
