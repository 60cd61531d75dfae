/*
 * Reads and writes a LightsState as a structure of four elements in a fixed order. The only
 * instance is made in the static block before the descriptor that refers to it. Reading loops over
 * the element indexes the decoder reports until -1, keeps the last value of each field and records
 * each field it saw as one bit in seen. The lit list goes through the serializer at
 * LightsState.serializers[1], which is fetched on each call.
 */
package unnamed;

import java.util.List;

/**
 * Serializes a lights-out board: size, lit (a flag a cell), moves and seed, all required.
 */
public final class LightsStateSerializer implements GeneratedSerializer {
    public static final LightsStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Made before the descriptor, because the descriptor is built with this instance.
        LightsStateSerializer serializer = new LightsStateSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.puzzle.LightsState", serializer, 4);
        generated.addElement("size", false);
        generated.addElement("lit", false);
        generated.addElement("moves", false);
        generated.addElement("seed", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LightsStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueStore litSerializer = (ValueStore) LightsState.serializers[1].getValue();
        // One bit for each field read: size 1, lit 2, moves 4, seed 8, so a complete record gives
        // 15; the mask goes to LightsState with the values.
        int seen = 0;
        int size = 0;
        List lit = null;
        int moves = 0;
        long seed = 0L;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the structure; fields that never appear keep the defaults above (0, null, 0,
            // 0).
            if (index == -1) {
                break;
            } else if (index == 0) {
                size = reader.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed in as the previous value, so a repeated lit
                // element is decoded with it.
                lit = (List) reader.decodeSerializableElement(descriptor, 1, litSerializer, lit);
                seen |= 2;
            } else if (index == 2) {
                moves = reader.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                seed = reader.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else {
                // An index outside 0 to 3 goes to failUnknownIndex; the return of null is reached
                // only if that call returns.
                Preconditions.failUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new LightsState(seen, size, moves, seed, lit);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{IntSerializer.INSTANCE, (ValueStore) LightsState.serializers[1].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LightsState value = (LightsState) obj;
        SerialDescriptor descriptor = LightsStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeIntElement(descriptor, 0, value.size);
        writer.encodeSerializableElement(descriptor, 1, (ValueStore) LightsState.serializers[1].getValue(), value.lit);
        writer.encodeIntElement(descriptor, 2, value.moves);
        writer.encodeLongElement(descriptor, 3, value.seed);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
