/*
 * Writes and reads a MatchHistoryEntry as a structure of seven elements under one shared
 * descriptor. The descriptor's element order fixes the indices 0 to 6, and serialize, deserialize
 * and childSerializers all rely on those indices, so the three must change together. deserialize
 * takes elements in whatever order the decoder reports them and records each one read as a bit in
 * seen. It leaves the check for missing fields to the MatchHistoryEntry constructor that receives
 * seen.
 */
package unnamed;

/**
 * Serializer for MatchHistoryEntry: all seven elements are required; opponents is a list of names.
 */
public final class MatchHistoryEntrySerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so it already exists when the block
     * passes it into the descriptor.
     */
    public static final MatchHistoryEntrySerializer INSTANCE = new MatchHistoryEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven is the element count. Each addElement with false marks its element as required,
        // and the call order sets its index.
        PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.MatchHistoryEntry", INSTANCE, 7);
        $descriptor.addElement("matchId", false);
        $descriptor.addElement("gameId", false);
        $descriptor.addElement("finishedAt", false);
        $descriptor.addElement("won", false);
        $descriptor.addElement("draw", false);
        $descriptor.addElement("eloChange", false);
        $descriptor.addElement("opponents", false);
        descriptor = $descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads the lazily built list serializer at slot 6 of MatchHistoryEntry's table, the same
     * index as the opponents element.
     */
    private static KSerializer opponentsSerializer() {
        return (KSerializer) MatchHistoryEntry.$childSerializers[6].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the descriptor: two strings, a long, two booleans, an int, then the
        // opponents list.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, opponentsSerializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchHistoryEntry self = (MatchHistoryEntry) value;
        SerialDescriptor serialDesc = descriptor;
        // All seven elements are written, in index order, between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.matchId);
        output.encodeStringElement(serialDesc, 1, self.gameId);
        output.encodeLongElement(serialDesc, 2, self.finishedAt);
        output.encodeBooleanElement(serialDesc, 3, self.won);
        output.encodeBooleanElement(serialDesc, 4, self.draw);
        output.encodeIntElement(serialDesc, 5, self.eloChange);
        output.encodeSerializableElement(serialDesc, 6, opponentsSerializer(), self.opponents);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String matchId = null;
        String gameId = null;
        long finishedAt = 0L;
        boolean won = false;
        boolean draw = false;
        int eloChange = 0;
        // An element the input never names keeps its default here, and the constructor rejects the
        // entry unless seen shows it was read.
        java.util.List opponents = null;
        // One bit per element read (matchId 1 ... opponents 64), for the constructor's check.
        int seen = 0;
        boolean more = true;
        while (more) {
            // -1 means the decoder has no more elements, and 0 to 6 are descriptor indices. If all
            // seven come, seen ends at 127; if only matchId and won come, seen is 1 | 8 = 9.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    matchId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameId = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    finishedAt = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    won = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    draw = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    eloChange = input.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The earlier opponents value is passed in, so a repeated element is decoded
                    // against the list already read.
                    opponents = (java.util.List) input.decodeSerializableElement(serialDesc, 6, opponentsSerializer(), opponents);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to Preconditions.throwUnknownField, and no
                    // entry is built.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new MatchHistoryEntry(seen, matchId, gameId, finishedAt, won, draw, eloChange, opponents);
    }
}
