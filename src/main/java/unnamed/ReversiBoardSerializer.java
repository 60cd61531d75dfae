/*
 * Converts a ReversiBoard to and from a kotlinx.serialization structure of seven indexed elements,
 * in constructor order. serialize writes every field under its index, and the four list fields
 * share one int-list serializer. deserialize takes elements in whatever order the decoder gives
 * them and marks each one in a bitmask. It builds the board only after the missing-fields check
 * has seen the mask. childSerializers gives one serializer per index, in the same order as the
 * descriptor.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of ReversiBoard, the reversi position a seat is sent: seven elements, all required;
 * the four lists are lists of ints.
 */
public final class ReversiBoardSerializer implements GeneratedSerializer {
    public static final ReversiBoardSerializer INSTANCE = new ReversiBoardSerializer();
    /**
     * One instance is shared by elements 0, 3, 5 and 6: cells, scores, flipped and validMoves.
     */
    private static final ValueStore INT_LIST = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement is isOptional, so false makes each element required.
        // The order of these calls fixes the indexes that serialize, deserialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.reversi.ReversiView", INSTANCE, 7);
        builder.addElement("cells", false);
        builder.addElement("currentPlayer", false);
        builder.addElement("finished", false);
        builder.addElement("scores", false);
        builder.addElement("lastMove", false);
        builder.addElement("flipped", false);
        builder.addElement("validMoves", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReversiBoard board = (ReversiBoard) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The indexes written here must match the addElement order above.
        output.encodeSerializableElement(descriptor, 0, INT_LIST, board.cells);
        output.encodeIntElement(descriptor, 1, board.currentPlayer);
        output.encodeBooleanElement(descriptor, 2, board.finished);
        output.encodeSerializableElement(descriptor, 3, INT_LIST, board.scores);
        output.encodeIntElement(descriptor, 4, board.lastMove);
        output.encodeSerializableElement(descriptor, 5, INT_LIST, board.flipped);
        output.encodeSerializableElement(descriptor, 6, INT_LIST, board.validMoves);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        List cells = null;
        int currentPlayer = 0;
        boolean finished = false;
        List scores = null;
        int lastMove = 0;
        List flipped = null;
        List validMoves = null;
        while (true) {
            // A result of -1 means the decoder has no more elements to give.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value goes in as the old value, which is null unless cells has
                    // already been read.
                    cells = (List) input.decodeSerializableElement(descriptor, 0, INT_LIST, cells);
                    break;
                case 1:
                    currentPlayer = input.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    finished = input.decodeBooleanElement(descriptor, 2);
                    break;
                case 3:
                    scores = (List) input.decodeSerializableElement(descriptor, 3, INT_LIST, scores);
                    break;
                case 4:
                    lastMove = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    flipped = (List) input.decodeSerializableElement(descriptor, 5, INT_LIST, flipped);
                    break;
                case 6:
                    validMoves = (List) input.decodeSerializableElement(descriptor, 6, INT_LIST, validMoves);
                    break;
                default:
                    // After the unknown-index error, no board is built from this input.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Reading cells and then currentPlayer, for example, sets seen to 0b11, which is 3.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 0x7F is all seven bits. A payload that lacks lastMove (bit 4) leaves seen at 0x6F, and
        // the call gets that together with the full mask.
        if (seen != 0x7F) {
            BubbleFrameStyles.throwMissingFields(seen, 0x7F, descriptor);
        }
        return new ReversiBoard(cells, currentPlayer, finished, scores, lastMove, flipped, validMoves);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Positions follow the element indexes, so INT_LIST appears at 0, 3, 5 and 6.
        return new ValueStore[]{INT_LIST, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, INT_LIST, IntSerializer.INSTANCE, INT_LIST, INT_LIST};
    }
}
