/*
 * Converts a MineState to and from a structured encoding through one shared descriptor of ten
 * required elements, kept in the order of the constructor's parameters. serialize writes every
 * element by index in that fixed order. deserialize takes elements in whatever order the decoder
 * yields them and marks each index as a bit in seen. It builds the board only once all ten bits
 * are set. The static block must run before either direction, since both use its descriptor and
 * the CELLS and FLAGS list serializers.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a minesweeper board: its size, mine count and seed, the mine cells (ints), the
 * revealed and flagged flags (a boolean a cell), whether a mine went off, the moves and the last
 * cell played; all are required.
 */
public final class MineStateSerializer implements GeneratedSerializer {
    public static final MineStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * A name's position here is its element index. Position i matches case i in deserialize, index
     * i in serialize and entry i in childSerializers, so reordering one of these without the
     * others swaps fields.
     */
    private static final String[] NAMES = {"columns", "rows", "mineCount", "seed", "mines", "revealed", "flagged", "exploded", "moveCount", "lastCell"};
    /**
     * CELLS serializes the list of int mine cells; FLAGS, over booleans, is shared by revealed and
     * flagged.
     */
    private static final SerializerWrapper CELLS = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
    private static final SerializerWrapper FLAGS = new SerializerWrapper(BooleanSerializer.INSTANCE, (byte) 0);

    static {
        MineStateSerializer serializer = new MineStateSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.puzzle.MineState", serializer, NAMES.length);
        for (String name : NAMES) {
            // Passing false for every element matches the class note that all fields are required.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MineStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each decoded element sets bit index of seen; ten elements need bits 0 to 9. For example,
        // after columns (0) and seed (3), seen is 0b1001 = 9.
        int seen = 0;
        int columns = 0;
        int rows = 0;
        int mineCount = 0;
        long seed = 0L;
        // The lists start null and are handed back as the previous value to
        // decodeSerializableElement, so an element that comes twice is decoded with the earlier
        // value at hand.
        List mines = null;
        List revealed = null;
        List flagged = null;
        boolean exploded = false;
        int moveCount = 0;
        int lastCell = 0;
        while (true) {
            // -1 is the decoder's signal that no elements remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: columns = reader.decodeIntElement(descriptor, 0); break;
                case 1: rows = reader.decodeIntElement(descriptor, 1); break;
                case 2: mineCount = reader.decodeIntElement(descriptor, 2); break;
                case 3: seed = reader.decodeLongElement(descriptor, 3); break;
                case 4: mines = (List) reader.decodeSerializableElement(descriptor, 4, CELLS, mines); break;
                case 5: revealed = (List) reader.decodeSerializableElement(descriptor, 5, FLAGS, revealed); break;
                case 6: flagged = (List) reader.decodeSerializableElement(descriptor, 6, FLAGS, flagged); break;
                case 7: exploded = reader.decodeBooleanElement(descriptor, 7); break;
                case 8: moveCount = reader.decodeIntElement(descriptor, 8); break;
                case 9: lastCell = reader.decodeIntElement(descriptor, 9); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The full mask is (1 << 10) - 1 = 1023. If flagged (bit 6) never arrived, seen is 1023 -
        // 64 = 959, and both masks go to throwMissingFields with the descriptor.
        if (seen != (1 << NAMES.length) - 1) {
            BubbleFrameStyles.throwMissingFields(seen, (1 << NAMES.length) - 1, descriptor);
        }
        return new MineState(columns, rows, mineCount, seed, mines, revealed, flagged, exploded, moveCount, lastCell);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order follows NAMES: CELLS at index 4, and FLAGS at 5 and 6.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, CELLS, FLAGS, FLAGS, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MineState value = (MineState) obj;
        SerialDescriptor descriptor = MineStateSerializer.descriptor;
        // All ten elements are written unconditionally, so the output always carries every field
        // that deserialize insists on.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, value.columns);
        writer.encodeIntElement(descriptor, 1, value.rows);
        writer.encodeIntElement(descriptor, 2, value.mineCount);
        writer.encodeLongElement(descriptor, 3, value.seed);
        writer.encodeSerializableElement(descriptor, 4, CELLS, value.mines);
        writer.encodeSerializableElement(descriptor, 5, FLAGS, value.revealed);
        writer.encodeSerializableElement(descriptor, 6, FLAGS, value.flagged);
        writer.encodeBooleanElement(descriptor, 7, value.exploded);
        writer.encodeIntElement(descriptor, 8, value.moveCount);
        writer.encodeIntElement(descriptor, 9, value.lastCell);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
