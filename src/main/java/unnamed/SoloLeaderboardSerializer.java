/*
 * Reads and writes SoloLeaderboard as an eight-element structure: five strings, an entries list, a
 * nullable own entry and an int total. deserialize accepts elements in any order and builds a
 * bitmask of the ones seen. It starts me at null and total at 0, which remain if those elements
 * are absent. serialize always writes the first six elements and can omit the last two. The
 * descriptor marks only those two as optional.
 */
package unnamed;

import java.util.List;

public final class SoloLeaderboardSerializer implements KSerializer2 {
    public static final SoloLeaderboardSerializer INSTANCE = new SoloLeaderboardSerializer();
    private static final StructDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor descriptor = SoloLeaderboardSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        ValueHolder2[] serializers = SoloLeaderboard.serializers;
        reader.getClass();
        boolean reading = true;
        // Bits 1 through 0x80 follow element indices 0 through 7; a stream with every element
        // except me gives 0xBF, which is 191.
        int seen = 0;
        int total = 0;
        String gameId = null;
        String variant = null;
        String period = null;
        String metric = null;
        String scope = null;
        List entries = null;
        SoloRankEntry me = null;
        while (reading) {
            // An index of -1 means the structure has ended; any index above 7 hits the default
            // branch.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    gameId = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    variant = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    period = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    metric = reader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    scope = reader.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The entries element is the only one that takes its serializer from
                    // SoloLeaderboard.serializers, and it receives the value decoded so far.
                    entries = (List) reader.decodeSerializableElement(descriptor, 5, (ValueStore) serializers[5].getValue(), entries);
                    seen |= 0x20;
                    continue;
                case 6:
                    // me is read as a nullable element, so a null in the stream is accepted.
                    me = (SoloRankEntry) reader.decodeNullableSerializableElement(descriptor, 6, FloatDescriptor.INSTANCE, me);
                    seen |= 0x40;
                    continue;
                case 7:
                    total = reader.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    Preconditions.unknownIndex(index);
                    // An unknown index returns null without closing the structure.
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Passes the seen mask with the values; absent strings stay null here.
        return new SoloLeaderboard(seen, gameId, variant, period, metric, scope, entries, me, total);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = SoloLeaderboard.serializers;
        ValueStore[] result = new ValueStore[8];
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        result[0] = stringCodec;
        result[1] = stringCodec;
        result[2] = stringCodec;
        result[3] = stringCodec;
        result[4] = stringCodec;
        result[5] = (ValueStore) serializers[5].getValue();
        // Slot 6 wraps its serializer as nullable, matching the nullable decode and encode of me.
        result[6] = ComposeUtils2.nullable(FloatDescriptor.INSTANCE);
        result[7] = IntSerializer.INSTANCE;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoloLeaderboard value = (SoloLeaderboard) obj;
        value.getClass();
        StructDescriptor descriptor = SoloLeaderboardSerializer.descriptor;
        CompositeEncoder jw = encoder.beginStructure(descriptor);
        ValueHolder2[] serializers = SoloLeaderboard.serializers;
        String gameId = value.gameId;
        int total = value.total;
        SoloRankEntry me = value.ownEntry;
        jw.encodeStringElement(descriptor, 0, gameId);
        jw.encodeStringElement(descriptor, 1, value.variant);
        jw.encodeStringElement(descriptor, 2, value.period);
        // The kind field is written under the element named metric.
        jw.encodeStringElement(descriptor, 3, value.kind);
        jw.encodeStringElement(descriptor, 4, value.scope);
        jw.encodeSerializableElement(descriptor, 5, (ValueStore) serializers[5].getValue(), value.entries);
        // me is skipped when it is null, unless the encoder asks for defaults to be written.
        if (jw.shouldEncodeElementDefault(descriptor) || me != null) {
            jw.encodeNullableSerializableElement(descriptor, 6, FloatDescriptor.INSTANCE, me);
        }
        // total is skipped when it is 0, unless the encoder asks for defaults to be written.
        if (jw.shouldEncodeElementDefault(descriptor) || total != 0) {
            jw.encodeIntElement(7, total, descriptor);
        }
        jw.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.SoloLeaderboard", INSTANCE, 8);
        builder.addElement("gameId", false);
        builder.addElement("variant", false);
        builder.addElement("period", false);
        builder.addElement("metric", false);
        builder.addElement("scope", false);
        builder.addElement("entries", false);
        // Only me and total are flagged optional, which is what lets serialize leave them out.
        builder.addElement("me", true);
        builder.addElement("total", true);
        descriptor = builder;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
