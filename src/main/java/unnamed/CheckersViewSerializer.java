/*
 * Writes a CheckersView as a structure of twelve indexed elements and reads it back, with both
 * directions sharing the one descriptor built in the static block. The element indices used by
 * serialize, childSerializers and deserialize must agree with the order of the addElement calls.
 * The three list-valued elements take their serializers from CheckersView.serializers at slots 0,
 * 6 and 9. The last two boolean elements are optional: a writer may drop them when they are false,
 * and the reader then leaves them false and their bits clear in the mask handed to the
 * CheckersView constructor.
 */
package unnamed;

import java.util.List;

/**
 * Holds no state; the shared INSTANCE below is the object the descriptor is built around.
 */
public final class CheckersViewSerializer implements KSerializer2 {

    /**
     * Returns the descriptor assigned in the static block, which every encode and decode call
     * passes along to identify the structure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException for any value that is not a CheckersView.
        final CheckersView checkersView = (CheckersView) value;
        final SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through this composite output, and endStructure closes it
        // after the last element.
        final CompositeEncoder output = encoder.encodeInline(serialDescriptor);
        final Lazy[] serializers = CheckersView.serializers;
        // Lazy slots are resolved when getValue is called; only slots 0, 6 and 9 are read,
        // matching the list elements cells, legal and captured.
        final KSerializer listSerializer = (KSerializer) serializers[0].getValue();
        output.encodeSerializableAt(serialDescriptor, 0, listSerializer, checkersView.cells);
        // Elements 0 through 9 are written unconditionally in index order; the int writes take the
        // index before the descriptor, while the serializable and boolean writes take the
        // descriptor first.
        output.encodeIntAt(1, checkersView.turn, serialDescriptor);
        output.encodeIntAt(2, checkersView.mySeat, serialDescriptor);
        output.encodeBoolAt(serialDescriptor, 3, checkersView.over);
        output.encodeIntAt(4, checkersView.winner, serialDescriptor);
        output.encodeIntAt(5, checkersView.chain, serialDescriptor);
        output.encodeSerializableAt(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), checkersView.legal);
        output.encodeIntAt(7, checkersView.lastFrom, serialDescriptor);
        output.encodeIntAt(8, checkersView.lastTo, serialDescriptor);
        output.encodeSerializableAt(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), checkersView.captured);
        // Elements 10 and 11 are written only when the output asks for defaults or the flag is
        // true, so persian=false with an output that skips defaults leaves index 10 out of the
        // stream.
        if (output.shouldEncodeElementDefault(serialDescriptor) ||
                checkersView.persian
        ) {
            output.encodeBoolAt(serialDescriptor, 10, checkersView.persian);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) ||
                checkersView.forced
        ) {
            output.encodeBoolAt(serialDescriptor, 11, checkersView.forced);
        }
        // Must follow the last element write.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor order: the list serializers at 0, 6 and 9,
     * the boolean serializer at 3, 10 and 11, and the int serializer everywhere else. Reordering
     * this array without changing the descriptor would mismatch element types.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer colorScheme = IntSerializer.INSTANCE;
        final Lazy[] serializers = CheckersView.serializers;
        final KSerializer listSerializer = (KSerializer) serializers[0].getValue();
        final KSerializer intSerializer = colorScheme;
        final KSerializer intSerializer2 = colorScheme;
        final KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        final KSerializer intSerializer3 = colorScheme;
        final KSerializer intSerializer4 = colorScheme;
        final KSerializer listSerializer2 = (KSerializer) serializers[6].getValue();
        final KSerializer intSerializer5 = colorScheme;
        final KSerializer intSerializer6 = colorScheme;
        final KSerializer listSerializer3 = (KSerializer) serializers[9].getValue();
        final KSerializer booleanSerializer2 = booleanSerializer;
        final KSerializer booleanSerializer3 = booleanSerializer;
        return new KSerializer[]{listSerializer, intSerializer, intSerializer2, booleanSerializer, intSerializer3, intSerializer4, listSerializer2, intSerializer5, intSerializer6, listSerializer3, booleanSerializer2, booleanSerializer3};
    }

    /**
     * Reads elements in whatever order the input reports them, looping until the input returns -1,
     * then builds the view from the collected values.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = CheckersView.serializers;
        // Loop flag; only the -1 index clears it.
        int reading = 1;
        // Every value starts at its Java default, so any element the input never reports stays
        // null, 0 or false.
        List cells = null;
        int turn = 0;
        int mySeat = 0;
        boolean over = false;
        int winner = 0;
        int chain = 0;
        List legal = null;
        int lastFrom = 0;
        int lastTo = 0;
        List captured = null;
        boolean persian = false;
        boolean forced = false;
        int seen = 0;  // bit mask of the elements read
        while (reading != 0) {
            final int index = input.sizeOf(serialDescriptor);
            switch (index) {
                case -1 -> {
                    reading = 0;
                }
                case 0 -> {
                    // The current value of cells is passed along with the serializer, so a
                    // repeated index hands over the earlier result.
                    cells = (List) input.readObjectWithContext(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), cells);
                    // Each case sets bit 1 << index; for example, reading cells, turn and forced
                    // gives 0x1 | 0x2 | 0x800 = 0x803.
                    seen |= 0x1;
                }
                case 1 -> {
                    turn = input.readInt(serialDescriptor, 1);
                    seen |= 0x2;
                }
                case 2 -> {
                    mySeat = input.readInt(serialDescriptor, 2);
                    seen |= 0x4;
                }
                case 3 -> {
                    over = input.readBoolean(serialDescriptor, 3);
                    seen |= 0x8;
                }
                case 4 -> {
                    winner = input.readInt(serialDescriptor, 4);
                    seen |= 0x10;
                }
                case 5 -> {
                    chain = input.readInt(serialDescriptor, 5);
                    seen |= 0x20;
                }
                case 6 -> {
                    legal = (List) input.readObjectWithContext(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), legal);
                    seen |= 0x40;
                }
                case 7 -> {
                    lastFrom = input.readInt(serialDescriptor, 7);
                    seen |= 0x80;
                }
                case 8 -> {
                    lastTo = input.readInt(serialDescriptor, 8);
                    seen |= 0x100;
                }
                case 9 -> {
                    captured = (List) input.readObjectWithContext(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), captured);
                    seen |= 0x200;
                }
                case 10 -> {
                    persian = input.readBoolean(serialDescriptor, 10);
                    seen |= 0x400;
                }
                case 11 -> {
                    forced = input.readBoolean(serialDescriptor, 11);
                    seen |= 0x800;
                }
                // Any index outside -1..11 is reported, and the method returns null without
                // calling release or building a view.
                default -> {
                    Logger2.reportUnknownIndex(index);
                    return (Object) null;
                }
            }
        }
        // Reached only after -1 ends the loop.
        input.release(serialDescriptor);
        // The presence mask goes first, followed by every value that was read or left at its
        // default.
        return new CheckersView(seen, cells, turn, mySeat, over, winner, chain, legal, lastFrom, lastTo, captured, persian, forced);
    }

    /**
     * Declared before the static block so it is already non-null when the descriptor constructor
     * receives it.
     */
    public static final CheckersViewSerializer INSTANCE = new CheckersViewSerializer();

    static {
        // The element count 12 must match the addElement calls below; the string is the
        // structure's serial name.
        final PluginGeneratedSerialDescriptor listArrayDescriptor = new PluginGeneratedSerialDescriptor(
                "app.welsavik.rules.checkers.CheckersView",
                INSTANCE,
                12
        );
        // The order of these calls fixes the element indices 0 through 11 used in serialize and
        // deserialize.
        listArrayDescriptor.addElement("cells", false);
        listArrayDescriptor.addElement("turn", false);
        listArrayDescriptor.addElement("mySeat", false);
        listArrayDescriptor.addElement("over", false);
        listArrayDescriptor.addElement("winner", false);
        listArrayDescriptor.addElement("chain", false);
        listArrayDescriptor.addElement("legal", false);
        listArrayDescriptor.addElement("lastFrom", false);
        listArrayDescriptor.addElement("lastTo", false);
        listArrayDescriptor.addElement("captured", false);
        // Only persian and forced are marked optional, and they are the two elements serialize may
        // omit.
        listArrayDescriptor.addElement("persian", true);
        listArrayDescriptor.addElement("forced", true);
        descriptor = listArrayDescriptor;
    }

    /**
     * Assigned once in the static block; the block only writes it, so the earlier textual position
     * of that assignment is allowed.
     */
    private static final SerialDescriptor descriptor;
}
