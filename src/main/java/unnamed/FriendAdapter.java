/*
 * Converts a FriendEntry to and from a serial form with eight elements. serialize always writes
 * the four required elements. It writes each optional one only when it differs from its default
 * (empty status, lastSeenAt 0, playing null, plus false) or when the format asks for defaults.
 * deserialize reads elements in any order the decoder gives and tracks which ones arrived in a bit
 * mask. It hands that mask, with the raw values, to the FriendEntry constructor.
 */
package unnamed;

/**
 * Serializer of FriendEntry: userId, displayName, avatar, online, status, lastSeenAt, playing,
 * plus, in that element order; the last four are optional and playing may be null.
 */
public final class FriendAdapter implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * builds the descriptor with it.
     */
    public static final FriendAdapter INSTANCE = new FriendAdapter();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.FriendEntry", INSTANCE, 8);
        classDescriptor.addElement("userId", false);
        classDescriptor.addElement("displayName", false);
        classDescriptor.addElement("avatar", false);
        classDescriptor.addElement("online", false);
        // The true flag makes status and every element after it optional; the first four have no
        // such flag.
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("lastSeenAt", true);
        classDescriptor.addElement("playing", true);
        classDescriptor.addElement("plus", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendEntry friend = (FriendEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Indices here must match the addElement order above, because the descriptor maps each
        // index to its name.
        out.encodeStringElement(desc, 0, friend.userId);
        out.encodeStringElement(desc, 1, friend.displayName);
        out.encodeIntElement(desc, 2, friend.avatar);
        out.encodeBooleanElement(desc, 3, friend.online);
        // Optional elements are written when they differ from their default, or when the format
        // asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 4) || !friend.status.equals("")) {
            out.encodeStringElement(desc, 4, friend.status);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || friend.lastSeenAt != 0L) {
            out.encodeLongElement(desc, 5, friend.lastSeenAt);
        }
        // playing is written through the nullable element call, because it may still be null when
        // the format asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 6) || friend.playing != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, friend.playing);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || friend.plus) {
            out.encodeBooleanElement(desc, 7, friend.plus);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit i of seen is set when element i was read; FriendEntry checks the required ones.
        int seen = 0;
        String userId = null;
        String displayName = null;
        int avatar = 0;
        boolean online = false;
        // A local whose element is absent keeps this starting value, and the value is passed to
        // FriendEntry unchanged.
        String status = null;
        long lastSeenAt = 0L;
        String playing = null;
        boolean plus = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    in.release(desc);
                    // Example: a record with userId, displayName, avatar, online and playing sets
                    // bits 0 to 3 and 6, so seen is 79.
                    return new FriendEntry(seen, userId, displayName, avatar, online, status, lastSeenAt, playing, plus);
                case 0:
                    userId = in.decodeStringElement(desc, 0);
                    break;
                case 1:
                    displayName = in.decodeStringElement(desc, 1);
                    break;
                case 2:
                    avatar = in.decodeIntElement(desc, 2);
                    break;
                case 3:
                    online = in.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    status = in.decodeStringElement(desc, 4);
                    break;
                case 5:
                    lastSeenAt = in.decodeLongElement(desc, 5);
                    break;
                case 6:
                    // The earlier playing value is passed in as the previous value in case the
                    // element repeats.
                    playing = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playing);
                    break;
                case 7:
                    plus = in.decodeBooleanElement(desc, 7);
                    break;
                default:
                    Failures.unknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The nullable wrapper on element 6 matches the playing field, which may be null; the
        // array order follows indices 0 to 7.
        return new ValueStore[]{string, string, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, string, LongSerializer.INSTANCE, Builtins.nullable(string), BooleanSerializer.INSTANCE};
    }
}
