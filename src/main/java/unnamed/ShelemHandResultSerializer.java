/*
 * Encodes and decodes a hand result as ten named elements; the descriptor makes the first seven
 * required and the last three optional. Decoding stores each element in a local chosen by its
 * index, records the indices seen in a bitmask, and passes that mask with the values to
 * ShelemHandResult's constructor. Encoding always writes the required elements, and writes each
 * optional one only when it differs from its default or the format asks for defaults. The two list
 * elements use serializers taken from ShelemHandResult.childSerializers, and all three methods
 * share them.
 */
package unnamed;

import java.util.List;

/**
 * Serializes the result of a Shelem hand: hakem, bid, the points of both sides, made, shelem and
 * the deltas are required; allPassed (false), discards (none) and hakemTricks (0) are left out
 * when they hold their defaults.
 */
public final class ShelemHandResultSerializer implements GeneratedSerializer {
    public static final ShelemHandResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The order here fixes each element's index, and both the decode switch and the encode calls
     * rely on it; inserting a name would shift every later index.
     */
    private static final String[] NAMES = {"hakem", "bid", "hakemPoints", "otherPoints", "made", "shelem", "deltas", "allPassed", "discards", "hakemTricks"};

    static {
        ShelemHandResultSerializer serializer = new ShelemHandResultSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.rules.shelem.ShelemHandResult", serializer, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks an element optional: it is true for indices 7, 8 and 9
            // (allPassed, discards, hakemTricks) and false for the other seven.
            generated.addElement(NAMES[i], i >= 7);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShelemHandResultSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueHolder2[] children = ShelemHandResult.childSerializers;
        // Bit i is set once element i has been read; for example, hakem, bid and hakemTricks give
        // 1 | 2 | 512 = 515.
        int seen = 0;
        int hakem = 0;
        int bid = 0;
        int hakemPoints = 0;
        int otherPoints = 0;
        boolean made = false;
        boolean shelem = false;
        List deltas = null;
        boolean allPassed = false;
        List discards = null;
        int hakemTricks = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: hakem = reader.decodeIntElement(descriptor, 0); break;
                case 1: bid = reader.decodeIntElement(descriptor, 1); break;
                case 2: hakemPoints = reader.decodeIntElement(descriptor, 2); break;
                case 3: otherPoints = reader.decodeIntElement(descriptor, 3); break;
                case 4: made = reader.decodeBooleanElement(descriptor, 4); break;
                case 5: shelem = reader.decodeBooleanElement(descriptor, 5); break;
                // The list read so far, null the first time, is passed in as the previous value.
                case 6: deltas = (List) reader.decodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), deltas); break;
                case 7: allPassed = reader.decodeBooleanElement(descriptor, 7); break;
                case 8: discards = (List) reader.decodeSerializableElement(descriptor, 8, (ValueStore) children[8].getValue(), discards); break;
                case 9: hakemTricks = reader.decodeIntElement(descriptor, 9); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // Reached only for known indices, because the default branch returns first; index 8,
            // for example, sets bit 256.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // No required-field check is made here; the mask goes to the constructor along with the
        // values.
        return new ShelemHandResult(seen, hakem, bid, hakemPoints, otherPoints, made, shelem, deltas, allPassed, discards, hakemTricks);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] children = ShelemHandResult.childSerializers;
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (ValueStore) children[6].getValue(), BooleanSerializer.INSTANCE, (ValueStore) children[8].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShelemHandResult value = (ShelemHandResult) obj;
        SerialDescriptor descriptor = ShelemHandResultSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        ValueHolder2[] children = ShelemHandResult.childSerializers;
        writer.encodeIntElement(descriptor, 0, value.hakem);
        writer.encodeIntElement(descriptor, 1, value.bid);
        writer.encodeIntElement(descriptor, 2, value.hakemPoints);
        writer.encodeIntElement(descriptor, 3, value.otherPoints);
        writer.encodeBooleanElement(descriptor, 4, value.made);
        writer.encodeBooleanElement(descriptor, 5, value.shelem);
        writer.encodeSerializableElement(descriptor, 6, (ValueStore) children[6].getValue(), value.deltas);
        // When defaults are not requested, a false allPassed is skipped and only a true one is
        // written.
        if (writer.shouldEncodeElementDefault(descriptor, 7) || value.allPassed) {
            writer.encodeBooleanElement(descriptor, 7, value.allPassed);
        }
        // An empty discards list is omitted the same way, so a decoder never sees index 8 and its
        // discards local stays null.
        if (writer.shouldEncodeElementDefault(descriptor, 8) || !value.discards.isEmpty()) {
            writer.encodeSerializableElement(descriptor, 8, (ValueStore) children[8].getValue(), value.discards);
        }
        // Zero tricks is the default, so it is left out unless the format asks for defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 9) || value.hakemTricks != 0) {
            writer.encodeIntElement(descriptor, 9, value.hakemTricks);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
