/*
 * Writes an OchoCard as a two-int structure, suit at element 0 and rank at element 1, and reads
 * one back, refusing input that lacks either. The descriptor built once in the static block serves
 * serialize, deserialize and getDescriptor, and childSerializers gives one int serializer per
 * element in the same index order.
 */
package unnamed;

/**
 * Serializer of OchoCard: suit and rank, both required. The serial name
 * "app.welsavik.rules.ocho.OchoCard" is chosen after the other ocho names.
 */
public final class OchoCardSerializer implements GeneratedSerializer {
    public static final OchoCardSerializer INSTANCE = new OchoCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The two addElement calls below fill indices 0
        // and 1, and false marks both as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.ocho.OchoCard", INSTANCE, 2);
        builder.addElement("suit", false);
        builder.addElement("rank", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OchoCard card = (OchoCard) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, card.suit);
        output.encodeIntElement(descriptor, 1, card.rank);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit 0 once suit is read and bit 1 once rank is read, whatever order they
        // arrive in.
        int seen = 0;
        int suit = 0;
        int rank = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements are left.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    suit = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rank = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only rank leaves seen at 2, and 2 & 3 is not 3, so the
        // missing-field error is thrown instead of a card with suit 0.
        if ((seen & 3) != 3) {
            BubbleFrameStyles.throwMissingFieldException(seen, 3, descriptor);
        }
        return new OchoCard(suit, rank);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
