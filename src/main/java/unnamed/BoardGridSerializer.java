/*
 * Converts a board to a structure of seven named elements and back, writing cells through a list
 * serializer whose items are tiles or null. The static block builds the descriptor once, in NAMES
 * order, and serialize writes elements at indices 0 to 6 in that order. deserialize takes them in
 * whatever order the decoder reports, records each one in a bit mask, and calls throwMissingFields
 * unless all seven bits are set.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a 2048 board: its size, the cells (a tile or null each), the score, the moves, the
 * seed, the next tile id and whether 2048 was reached. The tiles of the last move are only for
 * the screen to animate and are not kept: a read board has none.
 */
public final class BoardGridSerializer implements GeneratedSerializer {
    public static final BoardGridSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"size", "cells", "score", "moveCount", "seed", "nextId", "won"};
    /**
     * Shared by serialize, deserialize and childSerializers, so all three use the same codec for
     * the cells list.
     */
    private static final SerializerWrapper CELLS = new SerializerWrapper(ComposeUtils2.nullable(TileSerializer.INSTANCE), (byte) 0);

    static {
        BoardGridSerializer serializer = new BoardGridSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.puzzle.Board2048", serializer, NAMES.length);
        // Element i of the descriptor is NAMES[i]; the switch in deserialize and the writes in
        // serialize rely on these indices.
        for (String name : NAMES) {
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardGridSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        int size = 0;
        List cells = null;
        int score = 0;
        int moveCount = 0;
        long seed = 0L;
        int nextId = 0;
        boolean won = false;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: size = reader.decodeIntElement(descriptor, 0); break;
                // The cells read so far are passed in as the previous value for the decoder to
                // use.
                case 1: cells = (List) reader.decodeSerializableElement(descriptor, 1, CELLS, cells); break;
                case 2: score = reader.decodeIntElement(descriptor, 2); break;
                case 3: moveCount = reader.decodeIntElement(descriptor, 3); break;
                case 4: seed = reader.decodeLongElement(descriptor, 4); break;
                case 5: nextId = reader.decodeIntElement(descriptor, 5); break;
                case 6: won = reader.decodeBooleanElement(descriptor, 6); break;
                default:
                    // Any index outside 0 to 6 goes to failUnknownIndex.
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // For example, after reading size, cells and won, seen is 1 + 2 + 64 = 67; the full
            // mask is (1 << 7) - 1 = 127.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        if (seen != (1 << NAMES.length) - 1) {
            BubbleFrameStyles.throwMissingFields(seen, (1 << NAMES.length) - 1, descriptor);
        }
        // The last move's tiles are not serialized, so a read board starts with EmptyCards.EMPTY.
        return new BoardGrid(size, cells, score, moveCount, seed, nextId, EmptyCards.EMPTY, won);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // These must stay in NAMES order, one per element.
        return new ValueStore[]{IntSerializer.INSTANCE, CELLS, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardGrid value = (BoardGrid) obj;
        SerialDescriptor descriptor = BoardGridSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, value.size);
        writer.encodeSerializableElement(descriptor, 1, CELLS, value.cells);
        writer.encodeIntElement(descriptor, 2, value.score);
        writer.encodeIntElement(descriptor, 3, value.moveCount);
        writer.encodeLongElement(descriptor, 4, value.seed);
        writer.encodeIntElement(descriptor, 5, value.nextId);
        writer.encodeBooleanElement(descriptor, 6, value.won);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
