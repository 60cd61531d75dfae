/*
 * Writes and reads a MancalaView as a structure of nine elements, indexed 0 to 8 in the order
 * registered in the static block. Elements 0 (pits) and 8 (legal) use serializers taken from
 * MancalaView.lazySerializers; the other seven use the built-in int and boolean serializers.
 * Reading collects values in any order the decoder yields them and records which ones arrived in a
 * bitmask passed to the MancalaView constructor.
 */
package unnamed;

import java.util.List;

public final class MancalaViewSerializer implements Serializer {
    public static final MancalaViewSerializer instance = new MancalaViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine matches the nine addElement calls below; the false argument marks no element as
        // optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.mancala.MancalaView", instance, 9);
        generated.addElement("pits", false);
        generated.addElement("turn", false);
        generated.addElement("mySeat", false);
        generated.addElement("over", false);
        generated.addElement("lastPit", false);
        generated.addElement("lastEnd", false);
        generated.addElement("captured", false);
        generated.addElement("extraTurn", false);
        generated.addElement("legal", false);
        descriptor = generated;
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = MancalaView.lazySerializers;
        // Slots 0 and 8 start null and are filled from the lazy holders just below; the other
        // positions must stay in step with the descriptor's element order.
        ValueStore[] children = new ValueStore[]{null, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, null};
        children[0] = (ValueStore) serializers[0].getValue();
        children[8] = (ValueStore) serializers[8].getValue();
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MancalaView view = (MancalaView) value;
        SerialDescriptor descriptor = MancalaViewSerializer.descriptor;
        CompositeEncoder output = encoder.beginWrite(descriptor);
        ValueHolder2[] serializers = MancalaView.lazySerializers;
        // Every element is written unconditionally, in index order, so the output always holds all
        // nine.
        output.encodeSerializable(descriptor, 0, (ValueStore) serializers[0].getValue(), view.pits);
        output.encodeIntElement(1, view.turn, descriptor);
        output.encodeIntElement(2, view.mySeat, descriptor);
        output.writeBoolean(descriptor, 3, view.over);
        output.encodeIntElement(4, view.lastPit, descriptor);
        output.encodeIntElement(5, view.lastEnd, descriptor);
        output.encodeIntElement(6, view.captured, descriptor);
        output.writeBoolean(descriptor, 7, view.extraTurn);
        output.encodeSerializable(descriptor, 8, (ValueStore) serializers[8].getValue(), view.legal);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MancalaViewSerializer.descriptor;
        DataReader reader = decoder.beginRead(descriptor);
        ValueHolder2[] serializers = MancalaView.lazySerializers;

        // Defaults used for any element the input never supplies.
        boolean reading = true;
        // Bit i is set when element i is read, e.g. an input holding only turn and over gives 2 |
        // 8 = 10, and all nine give 511.
        int seenFlags = 0;
        int turn = 0;
        int mySeat = 0;
        int lastPit = 0;
        int lastEnd = 0;
        int captured = 0;
        boolean over = false;
        boolean extraTurn = false;
        List pits = null;
        List legal = null;

        while (reading) {
            // Each call yields the next element index, or -1 once the structure has no more
            // elements.
            int index = reader.sizeOf(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far for this element is passed in alongside the
                    // serializer.
                    pits = (List) reader.readObjectWithContext(descriptor, 0, (ValueStore) serializers[0].getValue(), pits);
                    seenFlags |= 1;
                    break;
                case 1:
                    turn = reader.readInt(descriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    mySeat = reader.readInt(descriptor, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    over = reader.readBoolean(descriptor, 3);
                    seenFlags |= 8;
                    break;
                case 4:
                    lastPit = reader.readInt(descriptor, 4);
                    seenFlags |= 16;
                    break;
                case 5:
                    lastEnd = reader.readInt(descriptor, 5);
                    seenFlags |= 32;
                    break;
                case 6:
                    captured = reader.readInt(descriptor, 6);
                    seenFlags |= 64;
                    break;
                case 7:
                    extraTurn = reader.readBoolean(descriptor, 7);
                    seenFlags |= 128;
                    break;
                case 8:
                    legal = (List) reader.readObjectWithContext(descriptor, 8, (ValueStore) serializers[8].getValue(), legal);
                    seenFlags |= 256;
                    break;
                default:
                    Preconditions.unknownField(index);
                    // An index outside 0 to 8 goes to Preconditions.unknownField, and this method
                    // returns null without releasing the reader.
                    return null;
            }
        }

        reader.release(descriptor);
        // Argument order differs from the descriptor: ints, then the two lists, then the two
        // booleans.
        return new MancalaView(seenFlags, turn, mySeat, lastPit, lastEnd, captured, pits, legal, over, extraTurn);
    }
}
