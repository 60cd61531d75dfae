/*
 * Writes and reads a Move2 as a structure with one int element, piece, through the composite
 * encoder and decoder. The static block creates INSTANCE first so that the descriptor can be built
 * with it.
 */
package unnamed;

/**
 * The serializer of a Mensch piece move (Move2): the piece, required.
 */
public final class Move2Serializer implements GeneratedSerializer {
    public static final Move2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set once piece is read. If the input has no piece element, Move2 is built with
        // seen 0 and piece 0.
        int seen = 0;
        int piece = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                piece = in.decodeIntElement(desc, 0);
                seen |= 1;
            } else {
                // Only index 0 exists in this one-element descriptor, so any other index goes to
                // throwUnknownIndex.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(desc);
        return new Move2(seen, piece);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, ((Move2) obj).piece);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new Move2Serializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.rules.mensch.MenschAction.Move", INSTANCE, 1);
        // false marks piece as required rather than optional.
        generated.addElement("piece", false);
        descriptor = generated;
    }
}
