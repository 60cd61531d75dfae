/*
 * Converts a saved Spiderette game to and from a serial format through a five-element descriptor
 * in which only the day is optional. Decoding collects the elements in any order and builds a
 * bitmask from their indices. The mask goes to the SpideretteSave constructor, which rejects the
 * record if any required bit is absent and treats a missing day as 0. Encoding writes the fields
 * in index order, skipping the day when it is 0 unless the encoder asks for defaults. The nested
 * game state is delegated to SpiderStateSerializer.
 */
package unnamed;

/**
 * Serializes a saved Spiderette game: the deal, the seconds played, whether it is the daily game
 * and the difficulty are required; the day is left out when it is 0.
 */
public final class SpideretteSaveSerializer implements GeneratedSerializer {
    public static final SpideretteSaveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor refers back
        // to this serializer.
        SpideretteSaveSerializer serializer = new SpideretteSaveSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.ui.solo.spider.SpideretteSave", serializer, 5);
        generated.addElement("state", false);
        generated.addElement("seconds", false);
        generated.addElement("daily", false);
        // Index 3 is the only optional element. The other four form the required mask 1 | 2 | 4 |
        // 16 = 23 checked by the save's constructor.
        generated.addElement("day", true);
        generated.addElement("difficulty", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpideretteSaveSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        SpiderState state = null;
        int seconds = 0;
        boolean daily = false;
        long day = 0L;
        String difficulty = null;
        while (true) {
            // -1 ends the loop. Every other value is an element index, possibly out of descriptor
            // order.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: state = (SpiderState) reader.decodeSerializableElement(descriptor, 0, SpiderStateSerializer.INSTANCE, state); break;
                case 1: seconds = reader.decodeIntElement(descriptor, 1); break;
                case 2: daily = reader.decodeBooleanElement(descriptor, 2); break;
                case 3: day = reader.decodeLongElement(descriptor, 3); break;
                case 4: difficulty = reader.decodeStringElement(descriptor, 4); break;
                default:
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            // Reached only for indices 0 to 4 because the default branch returns. Example: a
            // record without a day yields 1 | 2 | 4 | 16 = 23, which passes the required check.
            seen |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell "day absent" from "day
        // present and 0".
        return new SpideretteSave(seen, state, seconds, daily, day, difficulty);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Must follow the descriptor order: state, seconds, daily, day, difficulty.
        return new ValueStore[]{SpiderStateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpideretteSave value = (SpideretteSave) obj;
        SerialDescriptor descriptor = SpideretteSaveSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, SpiderStateSerializer.INSTANCE, value.state);
        writer.encodeIntElement(descriptor, 1, value.seconds);
        writer.encodeBooleanElement(descriptor, 2, value.daily);
        // A day of 0 is omitted unless the encoder requests defaults. Because the constructor
        // reads a missing day as 0, a round trip restores the same value.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.day != 0L) {
            writer.encodeLongElement(descriptor, 3, value.day);
        }
        writer.encodeStringElement(descriptor, 4, value.difficulty);
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
