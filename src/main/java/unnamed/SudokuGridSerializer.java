/*
 * Converts a SudokuGrid to and from a structured encoding of seven required elements: four int
 * lists (puzzle, solution, cells, notes) followed by three ints (mistakes, moves, hintsUsed). The
 * static block builds one shared descriptor whose element order follows NAMES. serialize,
 * deserialize and childSerializers all assume that same order for indexes 0 to 6. Decoding takes
 * elements in whatever order the decoder reports them and records each arrival in a bitmask. A
 * SudokuGrid is built only once all seven elements have arrived.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a Sudoku game in play: the puzzle, the solution, the cells now and the pencil marks
 * (81 ints each), the mistakes, the moves and the hints used; every element is written.
 */
public final class SudokuGridSerializer implements GeneratedSerializer {
    public static final SudokuGridSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"puzzle", "solution", "cells", "notes", "mistakes", "moves", "hintsUsed"};
    /**
     * One list-of-int serializer is shared by all four list elements, indexes 0 to 3.
     */
    private static final SerializerWrapper INTS = new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);

    static {
        SudokuGridSerializer serializer = new SudokuGridSerializer();
        INSTANCE = serializer;
        // The element count comes from NAMES.length, so a new name needs matching cases in
        // deserialize, serialize and childSerializers, or the indexes stop lining up.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.puzzle.SudokuState", serializer, NAMES.length);
        for (String name : NAMES) {
            // false marks the element as not optional, which is why deserialize insists on all
            // seven.
            generated.addElement(name, false);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SudokuGridSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        List puzzle = null;
        List solution = null;
        List cells = null;
        List notes = null;
        int mistakes = 0;
        int moves = 0;
        int hintsUsed = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: puzzle = (List) reader.decodeSerializableElement(descriptor, 0, INTS, puzzle); break;
                case 1: solution = (List) reader.decodeSerializableElement(descriptor, 1, INTS, solution); break;
                case 2: cells = (List) reader.decodeSerializableElement(descriptor, 2, INTS, cells); break;
                case 3: notes = (List) reader.decodeSerializableElement(descriptor, 3, INTS, notes); break;
                case 4: mistakes = reader.decodeIntElement(descriptor, 4); break;
                case 5: moves = reader.decodeIntElement(descriptor, 5); break;
                case 6: hintsUsed = reader.decodeIntElement(descriptor, 6); break;
                default:
                    // Any index outside 0 to 6 goes to failUnknownIndex instead of being ignored.
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // Bit i records element i. For example, after puzzle and moves arrive, seen is 1 | 32
            // = 33.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The full mask is (1 << 7) - 1 = 127. If puzzle is absent, seen is 126, and both masks
        // are passed on so the missing element can be reported.
        if (seen != (1 << NAMES.length) - 1) {
            BubbleFrameStyles.throwMissingFields(seen, (1 << NAMES.length) - 1, descriptor);
        }
        return new SudokuGrid(puzzle, solution, cells, notes, mistakes, moves, hintsUsed);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The entries follow element indexes 0 to 6: the list serializer for the four lists, then
        // the int serializer for the counters.
        return new ValueStore[]{INTS, INTS, INTS, INTS, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SudokuGrid value = (SudokuGrid) obj;
        SerialDescriptor descriptor = SudokuGridSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written in index order, with none skipped, matching the required flags
        // set in the descriptor.
        writer.encodeSerializableElement(descriptor, 0, INTS, value.puzzle);
        writer.encodeSerializableElement(descriptor, 1, INTS, value.solution);
        writer.encodeSerializableElement(descriptor, 2, INTS, value.cells);
        writer.encodeSerializableElement(descriptor, 3, INTS, value.notes);
        writer.encodeIntElement(descriptor, 4, value.mistakes);
        writer.encodeIntElement(descriptor, 5, value.moves);
        writer.encodeIntElement(descriptor, 6, value.hintsUsed);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
