/*
 * Converts a FreeCell GameState to and from a serial form with four elements: columns, cells,
 * foundations and moves. Columns and foundations share PILES, which wraps PileCardSerializer
 * twice. CELLS wraps the nullable card serializer once, so an empty free cell can be written as
 * null. Unlike FreecellSaveSerializer, deserialize checks the required elements itself before it
 * builds the GameState.
 */
package unnamed;

/**
 * Serializes a FreeCell position (GameState): its columns and foundations as lists of PileCard lists,
 * its free cells as a list of PileCards or null, and the moves made; all four are required.
 */
public final class FreecellStateSerializer implements GeneratedSerializer {
    public static final FreecellStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Built once and reused by deserialize, serialize and childSerializers for both element 0 and
     * element 2.
     */
    private static final ValueStore PILES = new SerializerWrapper(new SerializerWrapper(PileCardSerializer.INSTANCE, (byte) 0), (byte) 0);
    private static final ValueStore CELLS = new SerializerWrapper(ComposeUtils2.nullable(PileCardSerializer.INSTANCE), (byte) 0);

    static {
        FreecellStateSerializer serializer = new FreecellStateSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.ui.solo.freecell.FreecellState", serializer, 4);
        generated.addElement("columns", false);
        generated.addElement("cells", false);
        generated.addElement("foundations", false);
        generated.addElement("moves", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FreecellStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        java.util.List columns = null;
        java.util.List cells = null;
        java.util.List foundations = null;
        int moves = 0;
        while (true) {
            // -1 ends the loop; each other index is read into its local variable and marked in
            // seen.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                // The earlier list is passed as the previous value in case the element repeats.
                case 0: columns = (java.util.List) reader.decodeSerializableElement(descriptor, 0, PILES, columns); break;
                case 1: cells = (java.util.List) reader.decodeSerializableElement(descriptor, 1, CELLS, cells); break;
                case 2: foundations = (java.util.List) reader.decodeSerializableElement(descriptor, 2, PILES, foundations); break;
                case 3: moves = reader.decodeIntElement(descriptor, 3); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // Bit positions follow the indices, so the bits have these values: columns 1, cells 2,
            // foundations 4, moves 8.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // All four bits must be set. A position missing moves ends with seen 7, not 15, so it
        // throws instead of building a GameState with a default move count.
        if ((seen & 15) != 15) {
            BubbleFrameStyles.throwMissingFields(seen, 15, descriptor);
            return null;
        }
        return new GameState(columns, cells, foundations, moves);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Matches the element order; PILES appears twice, once for columns and once for
        // foundations.
        return new ValueStore[]{PILES, CELLS, PILES, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameState value = (GameState) obj;
        SerialDescriptor descriptor = FreecellStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, PILES, value.columns);
        writer.encodeSerializableElement(descriptor, 1, CELLS, value.cells);
        writer.encodeSerializableElement(descriptor, 2, PILES, value.foundations);
        // Every element is written, even a moves value of 0, because none is optional and reading
        // a position back without it would fail.
        writer.encodeIntElement(descriptor, 3, value.moves);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
