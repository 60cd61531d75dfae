/*
 * Writes and reads a SoloRankEntry as a nine-element kotlinx.serialization structure. serialize
 * writes the six required elements in index order. It writes each of the three optional ones only
 * when the encoder asks for defaults or the value differs from its default. deserialize reads
 * elements in whatever order the decoder reports them and records each index in a bitmask. It
 * passes that mask with the values to the SoloRankEntry constructor, and childSerializers lists
 * one serializer per element in the same index order.
 */
package unnamed;

/**
 * Serializer of SoloRankEntry, one row of a solo leaderboard: rank, user, name, avatar, score and
 * seconds are required; won (true), playedAt (0) and plus (false) fall back to their defaults.
 */
public final class FloatDescriptor implements GeneratedSerializer {
    public static final FloatDescriptor INSTANCE = new FloatDescriptor();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count, nine; each addElement below takes the next index
        // from 0, so the order of these calls fixes the indices the encode and decode calls use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.SoloRankEntry", INSTANCE, 9);
        builder.addElement("rank", false);
        builder.addElement("userId", false);
        builder.addElement("displayName", false);
        builder.addElement("avatar", false);
        builder.addElement("score", false);
        builder.addElement("seconds", false);
        // The second argument marks the element optional, so the input may leave it out; the three
        // optional ones are indices 6 to 8.
        builder.addElement("won", true);
        builder.addElement("playedAt", true);
        builder.addElement("plus", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoloRankEntry entry = (SoloRankEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, entry.rank);
        output.encodeStringElement(descriptor, 1, entry.userId);
        output.encodeStringElement(descriptor, 2, entry.displayName);
        output.encodeIntElement(descriptor, 3, entry.avatar);
        output.encodeIntElement(descriptor, 4, entry.score);
        output.encodeIntElement(descriptor, 5, entry.seconds);
        // The optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !entry.won) {
            output.encodeBooleanElement(descriptor, 6, entry.won);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || entry.playedAt != 0L) {
            output.encodeLongElement(descriptor, 7, entry.playedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || entry.plus) {
            output.encodeBooleanElement(descriptor, 8, entry.plus);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        int rank = 0;
        String userId = null;
        String displayName = null;
        int avatar = 0;
        int score = 0;
        int seconds = 0;
        boolean won = false;
        long playedAt = 0L;
        boolean plus = false;
        while (true) {
            // -1 marks the end of the structure; any other value is the index of the next element
            // present, in the order the input gives them.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    rank = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    userId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    displayName = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    avatar = input.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    score = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    seconds = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    won = input.decodeBooleanElement(descriptor, 6);
                    break;
                case 7:
                    playedAt = input.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    plus = input.decodeBooleanElement(descriptor, 8);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Example: input with only rank, userId and won gives seen = 1 | 2 | 64 = 67.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new SoloRankEntry(seen, rank, userId, displayName, avatar, score, seconds, won, playedAt, plus);
    }

    @Override
    public final ValueStore[] childSerializers() {
        IntSerializer ints = IntSerializer.INSTANCE;
        StringSerializer strings = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 8: int rank, two strings, three ints, then boolean,
        // long and boolean.
        return new ValueStore[]{ints, strings, strings, ints, ints, ints, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
