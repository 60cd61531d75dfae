/*
 * Reads and writes a Leaderboard as a four-element structure through kotlinx.serialization's
 * composite encoder and decoder. Deserializing loops over element indices in whatever order the
 * input gives them, records which ones arrived in a bitmask, and passes that mask to the
 * Leaderboard constructor. Serializing writes all four elements in index order. The entries
 * serializer comes from Leaderboard.childSerializers, and me uses MessageEntrySerializer in its
 * nullable form.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of Leaderboard, a game's multiplayer leaderboard: gameId, scope, the entries (a list
 * of MessageEntry rows) and me, the user's own row (null when the user has none), all required.
 */
public final class LeaderboardSerializer implements GeneratedSerializer {
    public static final LeaderboardSerializer INSTANCE = new LeaderboardSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The indices 0 to 3 fixed here are the ones every switch case and encode call below
        // relies on. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.Leaderboard", INSTANCE, 4);
        builder.addElement("gameId", false);
        builder.addElement("scope", false);
        builder.addElement("entries", false);
        builder.addElement("me", false);
        descriptor = builder;
    }

    private LeaderboardSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ValueHolder2[] serializers = Leaderboard.childSerializers;
        // bit i is set once element i was read; the constructor checks that all four were.
        int seen = 0;
        String gameId = null;
        String scope = null;
        List entries = null;
        MessageEntry me = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    gameId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    scope = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The earlier value is passed in, so a repeated entries element reaches the
                    // serializer together with what was already read.
                    entries = (List) input.decodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), entries);
                    break;
                case 3:
                    me = (MessageEntry) input.decodeNullableSerializableElement(descriptor, 3, MessageEntrySerializer.INSTANCE, me);
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // For example, input with gameId, scope and entries but no me sets seen to 0b0111,
            // which is 7. All four elements give 15.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Leaderboard(seen, gameId, scope, entries, me);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Leaderboard leaderboard = (Leaderboard) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ValueHolder2[] serializers = Leaderboard.childSerializers;
        output.encodeStringElement(descriptor, 0, leaderboard.gameId);
        output.encodeStringElement(descriptor, 1, leaderboard.scope);
        output.encodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), leaderboard.entries);
        // me may be null, so it is written through the nullable variant rather than
        // encodeSerializableElement.
        output.encodeNullableSerializableElement(descriptor, 3, MessageEntrySerializer.INSTANCE, leaderboard.me);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // The order must match the descriptor's indices: two strings, then the entries list
        // serializer, then nullable MessageEntry.
        return new ValueStore[]{strings, strings, (ValueStore) Leaderboard.childSerializers[2].getValue(), ComposeUtils2.nullable(MessageEntrySerializer.INSTANCE)};
    }
}
