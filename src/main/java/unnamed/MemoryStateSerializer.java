/*
 * Reads and writes MemoryGameState as a five-element structure: three lists from the state's own
 * serializers, then two ints. deserialize accepts elements in any order and records which ones
 * appeared in a bitmask, which it hands to the constructor. serialize always writes all five in
 * index order. childSerializers and the static descriptor must list the elements in the same index
 * order as both methods.
 */
package unnamed;

import java.util.List;

public final class MemoryStateSerializer implements KSerializer2 {
    public static final MemoryStateSerializer INSTANCE = new MemoryStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemoryStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueHolder2[] serializers = MemoryGameState.serializers;
        reader.getClass();
        boolean reading = true;
        // One bit per element: cards 1, matched 2, up 4, moves 8, matches 16; a stream with only
        // cards and moves gives 9.
        int seen = 0;
        int moves = 0;
        int matches = 0;
        List cards = null;
        List matched = null;
        List up = null;
        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the previous value available.
                cards = (List) reader.decodeSerializableElement(descriptor, 0, (ValueStore) serializers[0].getValue(), cards);
                seen |= 1;
            } else if (index == 1) {
                matched = (List) reader.decodeSerializableElement(descriptor, 1, (ValueStore) serializers[1].getValue(), matched);
                seen |= 2;
            } else if (index == 2) {
                up = (List) reader.decodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), up);
                seen |= 4;
            } else if (index == 3) {
                moves = reader.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                matches = reader.decodeIntElement(descriptor, 4);
                seen |= 0x10;
            } else {
                // Any index beyond 4 is reported as unknown, and the method returns null without
                // calling endStructure.
                Preconditions.unknownIndex(index);
                return null;
            }
        }
        // The structure is closed only after every element has been read.
        reader.endStructure(descriptor);
        return new MemoryGameState(seen, cards, matched, up, moves, matches);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = MemoryGameState.serializers;
        // Slot order must match the element indices 0 to 4 used by deserialize and serialize.
        ValueStore[] result = new ValueStore[5];
        result[0] = (ValueStore) serializers[0].getValue();
        result[1] = (ValueStore) serializers[1].getValue();
        result[2] = (ValueStore) serializers[2].getValue();
        IntSerializer intCodec = IntSerializer.INSTANCE;
        result[3] = intCodec;
        result[4] = intCodec;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemoryGameState value = (MemoryGameState) obj;
        value.getClass();
        SerialDescriptor descriptor = MemoryStateSerializer.descriptor;
        CompositeEncoder jw = encoder.beginStructure(descriptor);
        ValueHolder2[] serializers = MemoryGameState.serializers;
        jw.encodeSerializableElement(descriptor, 0, (ValueStore) serializers[0].getValue(), value.cards);
        jw.encodeSerializableElement(descriptor, 1, (ValueStore) serializers[1].getValue(), value.matched);
        // The faceUp list is written under the element named up.
        jw.encodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), value.faceUp);
        jw.encodeIntElement(3, value.moves, descriptor);
        jw.encodeIntElement(4, value.matches, descriptor);
        jw.endStructure(descriptor);
    }

    static {
        // Registers five elements; false marks each one as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.puzzle.MemoryState", INSTANCE, 5);
        builder.addElement("cards", false);
        builder.addElement("matched", false);
        builder.addElement("up", false);
        builder.addElement("moves", false);
        builder.addElement("matches", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
