/*
 * Converts a leaderboard row, MessageEntry, to and from a structured format through one shared
 * instance and a 14-element descriptor built once in the static block. The element order in that
 * descriptor fixes four things that must change together: the indices deserialize switches on, the
 * bits of its seen mask, the element numbers serialize writes, and the order of childSerializers.
 * Reading gathers elements in any order into locals, then checks the four required ones before
 * building the entry. Writing always emits the required elements, and emits the rest only when
 * shouldEncodeElementDefault asks for them or their value is not the default.
 */
package unnamed;

/**
 * Serializer of MessageEntry, one row of a multiplayer leaderboard: id, name, score and rank are
 * required; playerId (absent: the row's id), avatarUrl and text (null), level, rating and position
 * (0), hasBadge (false), avatar and count (0) and highlighted (false) fall back to their defaults. An element is written only when it is
 * required, differs from its default, or the format asks for defaults.
 */
public final class MessageEntrySerializer implements GeneratedSerializer {
    /**
     * This instance is declared before the static block because the descriptor is built with it as
     * its serializer; declared below the block, it would still be null when the descriptor is
     * built.
     */
    public static final MessageEntrySerializer INSTANCE = new MessageEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 14 passed here matches the addElement calls below. The boolean in each call marks an
        // element optional, so the four marked false are exactly the ones the reader's required
        // mask checks.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.LeaderboardEntry", INSTANCE, 14);
        builder.addElement("id", false);
        builder.addElement("playerId", true);
        builder.addElement("name", false);
        builder.addElement("avatarUrl", true);
        builder.addElement("level", true);
        builder.addElement("score", false);
        builder.addElement("rank", false);
        builder.addElement("rating", true);
        builder.addElement("hasBadge", true);
        builder.addElement("position", true);
        builder.addElement("text", true);
        builder.addElement("avatar", true);
        builder.addElement("highlighted", true);
        builder.addElement("count", true);
        descriptor = builder;
    }

    private MessageEntrySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        // The locals start at null, 0 or false, so any element that never arrives keeps that value
        // when the entry is built.
        String id = null;
        String playerId = null;
        String name = null;
        String avatarUrl = null;
        int level = 0;
        int score = 0;
        int rank = 0;
        int rating = 0;
        boolean hasBadge = false;
        int position = 0;
        String text = null;
        int avatar = 0;
        boolean highlighted = false;
        int count = 0;
        while (true) {
            // Elements come back as descriptor indices in whatever order the input holds them, and
            // -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The current value is passed as the previous one, so an element repeated in
                    // the input is decoded with the earlier result at hand.
                    playerId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playerId);
                    break;
                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    break;
                case 4:
                    level = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    score = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    rank = input.decodeIntElement(descriptor, 6);
                    break;
                case 7:
                    rating = input.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    hasBadge = input.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    position = input.decodeIntElement(descriptor, 9);
                    break;
                case 10:
                    text = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, text);
                    break;
                case 11:
                    avatar = input.decodeIntElement(descriptor, 11);
                    break;
                case 12:
                    highlighted = input.decodeBooleanElement(descriptor, 12);
                    break;
                case 13:
                    count = input.decodeIntElement(descriptor, 13);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Marks element index as read. Example: reading id, name and score gives 1 | 4 | 32 =
            // 37.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // id (bit 0), name (bit 2), score (bit 5) and rank (bit 6) are required.
        int required = 1 | 4 | 32 | 64;
        // All required bits must be present. With seen 37, 37 & 101 is 37, not 101, because rank
        // (bit 6) is missing, so both masks go to the missing-fields helper.
        if ((seen & required) != required) {
            BubbleFrameStyles.throwMissingFields(seen, required, descriptor);
        }
        // The arguments are in descriptor order, 0 to 13, and the constructor takes them by
        // position.
        return new MessageEntry(id, playerId, name, avatarUrl, level, score, rank, rating, hasBadge, position, text, avatar, highlighted, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageEntry entry = (MessageEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.id);
        // playerId is left out when it is only the row's id, which reading gives back.
        if (output.shouldEncodeElementDefault(descriptor, 1) || (entry.playerId != null && !entry.playerId.equals(entry.id))) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entry.playerId);
        }
        output.encodeStringElement(descriptor, 2, entry.name);
        // Each optional element uses the same test: it is written when the format wants defaults
        // or when the value differs from the reader's starting value (null, 0 or false), so an
        // element left out reads back the same.
        if (output.shouldEncodeElementDefault(descriptor, 3) || entry.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entry.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || entry.level != 0) {
            output.encodeIntElement(descriptor, 4, entry.level);
        }
        output.encodeIntElement(descriptor, 5, entry.score);
        output.encodeIntElement(descriptor, 6, entry.rank);
        if (output.shouldEncodeElementDefault(descriptor, 7) || entry.rating != 0) {
            output.encodeIntElement(descriptor, 7, entry.rating);
        }
        // For a boolean, the non-default test is the value itself, so false is written only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || entry.hasBadge) {
            output.encodeBooleanElement(descriptor, 8, entry.hasBadge);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || entry.position != 0) {
            output.encodeIntElement(descriptor, 9, entry.position);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || entry.text != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, entry.text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || entry.avatar != 0) {
            output.encodeIntElement(descriptor, 11, entry.avatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || entry.highlighted) {
            output.encodeBooleanElement(descriptor, 12, entry.highlighted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || entry.count != 0) {
            output.encodeIntElement(descriptor, 13, entry.count);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // There is one serializer per element in index order. Positions 1, 3 and 10 get the
        // nullable wrapper to match the nullable reads, positions 8 and 12 get the boolean
        // serializer, and the remaining positions are plain strings or ints.
        StringSerializer strings = StringSerializer.INSTANCE;
        IntSerializer ints = IntSerializer.INSTANCE;
        ValueStore nullableString = ComposeUtils2.nullable(strings);
        return new ValueStore[]{strings, nullableString, strings, nullableString, ints, ints, ints, ints, BooleanSerializer.INSTANCE, ints, nullableString, ints,
                BooleanSerializer.INSTANCE, ints};
    }
}
