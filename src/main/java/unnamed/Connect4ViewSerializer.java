/*
 * Writes a Connect4View as one structure of eight elements, turns such a structure back into one,
 * and lists the element serializers in descriptor order. Decoding reads elements by index until
 * the decoder reports the end. It records which elements arrived in a bit mask passed to
 * Connect4View's constructor. The cells, winLine and legal lists use the lazily resolved
 * serializers at indexes 0, 5 and 7 of Connect4View.$childSerializers.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of Connect4View: eight elements, all required; the list elements take their
 * serializers from Connect4View.$childSerializers.
 */
public final class Connect4ViewSerializer implements GeneratedSerializer {
    public static final Connect4ViewSerializer INSTANCE = new Connect4ViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indexes 0 to 7 fixed here must match the indexes used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.connect4.Connect4View", INSTANCE, 8);
        builder.addElement("cells", false);
        builder.addElement("turn", false);
        builder.addElement("mySeat", false);
        builder.addElement("over", false);
        builder.addElement("winner", false);
        builder.addElement("winLine", false);
        builder.addElement("lastMove", false);
        builder.addElement("legal", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Connect4View view = (Connect4View) value;
        // Only entries 0, 5 and 7 are read; the int and boolean elements use the encoder's
        // primitive calls.
        Lazy[] serializers = Connect4View.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (ValueStore) serializers[0].getValue(), view.cells);
        output.encodeIntElement(descriptor, 1, view.turn);
        output.encodeIntElement(descriptor, 2, view.mySeat);
        output.encodeBooleanElement(descriptor, 3, view.over);
        output.encodeIntElement(descriptor, 4, view.winner);
        output.encodeSerializableElement(descriptor, 5, (ValueStore) serializers[5].getValue(), view.winLine);
        output.encodeIntElement(descriptor, 6, view.lastMove);
        output.encodeSerializableElement(descriptor, 7, (ValueStore) serializers[7].getValue(), view.legal);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers = Connect4View.$childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        List cells = null;
        int turn = 0;
        int mySeat = 0;
        boolean over = false;
        int winner = 0;
        List winLine = null;
        int lastMove = 0;
        List legal = null;
        // Elements may come in any order. A repeated one overwrites the earlier value, and for the
        // lists the earlier value is passed to the decoder.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    cells = (List) input.decodeSerializableElement(descriptor, 0, (ValueStore) serializers[0].getValue(), cells);
                    seen |= 1;
                    break;
                case 1:
                    turn = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mySeat = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    over = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    winner = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    winLine = (List) input.decodeSerializableElement(descriptor, 5, (ValueStore) serializers[5].getValue(), winLine);
                    seen |= 32;
                    break;
                case 6:
                    lastMove = input.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    legal = (List) input.decodeSerializableElement(descriptor, 7, (ValueStore) serializers[7].getValue(), legal);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 goes to SerializationErrors.throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // With all eight elements read, seen is 0xFF (255). An element that never came leaves its
        // bit clear and its value at 0, false or null.
        return new Connect4View(seen, cells, turn, mySeat, over, winner, winLine, lastMove, legal);
    }

    @Override
    public final ValueStore[] childSerializers() {
        Lazy[] serializers = Connect4View.$childSerializers;
        // The order is the descriptor's: lists at 0, 5 and 7, booleans at 3, ints elsewhere.
        return new ValueStore[]{(ValueStore) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (ValueStore) serializers[5].getValue(), IntSerializer.INSTANCE, (ValueStore) serializers[7].getValue()};
    }
}
