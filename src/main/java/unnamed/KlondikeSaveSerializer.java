/*
 * Reads and writes a KlondikeSave with kotlinx.serialization through a four-element descriptor
 * built once in the static block. deserialize walks the element indexes the decoder reports, sets
 * a bit in a mask for each one read, and hands that mask to KlondikeSave's checking constructor;
 * serialize writes the three required elements in order and writes day only when needed.
 */
package unnamed;

/**
 * Serializes a saved Klondike game: the board, the seconds played and whether it is the daily game
 * are required; the day is left out when it is 0.
 */
public final class KlondikeSaveSerializer implements GeneratedSerializer {
    public static final KlondikeSaveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KlondikeSaveSerializer serializer = new KlondikeSaveSerializer();
        INSTANCE = serializer;
        // Encoded data is keyed by this serial name and the element names below; "state" holds the
        // board field and "seconds" the position field, so renaming either side alone changes what
        // saved data matches.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.ui.solo.klondike.KlondikeSave", serializer, 4);
        generated.addElement("state", false);
        generated.addElement("seconds", false);
        generated.addElement("daily", false);
        // The true flag marks day as optional, so a decoder may omit it and the constructor then
        // uses 0.
        generated.addElement("day", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KlondikeSaveSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; reading state, seconds and daily but not day gives
        // 0b0111 = 7, which passes the constructor's check and leaves day at 0.
        int seen = 0;
        Board state = null;
        int seconds = 0;
        boolean daily = false;
        long day = 0L;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // The decoder answers -1 once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: state = (Board) reader.decodeSerializableElement(descriptor, 0, KlondikeStateSerializer.INSTANCE, state); break;
                case 1: seconds = reader.decodeIntElement(descriptor, 1); break;
                case 2: daily = reader.decodeBooleanElement(descriptor, 2); break;
                case 3: day = reader.decodeLongElement(descriptor, 3); break;
                default:
                    // An index outside 0 to 3 is handed to failUnknownIndex instead of being
                    // skipped.
                    Preconditions.failUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
        // endStructure must close what beginStructure opened before the save is built.
        reader.endStructure(descriptor);
        return new KlondikeSave(seen, state, seconds, daily, day);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order follows the descriptor's element indexes 0 to 3.
        return new ValueStore[]{KlondikeStateSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KlondikeSave value = (KlondikeSave) obj;
        SerialDescriptor descriptor = KlondikeSaveSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, KlondikeStateSerializer.INSTANCE, value.board);
        writer.encodeIntElement(descriptor, 1, value.position);
        writer.encodeBooleanElement(descriptor, 2, value.daily);
        // Day is written when it is nonzero, or when the format asks for default values too;
        // otherwise a reader gets 0 back from the constructor.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.day != 0L) {
            writer.encodeLongElement(descriptor, 3, value.day);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
