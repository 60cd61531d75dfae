/*
 * Holds one bot game's result as an unchanging value and turns it into, and back from, a
 * five-element structure through the nested serializer. Equality and the hash cover all five
 * fields. The serializer writes the elements in index order 0 to 4. When reading, it takes them in
 * whatever order the decoder gives until the decoder reports no more. It records each required
 * element it sees in a bitmask and rejects a record that lacks any of them; difficulty is optional
 * and stays 0 when absent.
 */
package unnamed;

/**
 * The result of a finished game against bots, as the upload queue posts it to the server: the
 * game, the bots' difficulty, whether the player won, the record's nonce (so a resend is stored
 * once) and when it was played.
 */
public final class ApiRequest {
    public final String gameId;
    public final int difficulty;
    public final boolean won;
    public final String nonce;
    public final long playedAt;

    public ApiRequest(String gameId, int difficulty, boolean won, String nonce, long playedAt) {
        this.gameId = gameId;
        this.difficulty = difficulty;
        this.won = won;
        this.nonce = nonce;
        this.playedAt = playedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiRequest)) {
            return false;
        }
        ApiRequest that = (ApiRequest) other;
        return difficulty == that.difficulty && won == that.won && playedAt == that.playedAt
                && Intrinsics.areEqual(gameId, that.gameId) && Intrinsics.areEqual(nonce, that.nonce);
    }

    @Override
    public int hashCode() {
        // String.valueOf turns a null gameId into "null", so a null field hashes like that text
        // instead of throwing.
        int h = String.valueOf(gameId).hashCode();
        // The 31-multiplier chain may overflow, which only wraps the int and is harmless for a
        // hash.
        h = h * 31 + difficulty;
        h = h * 31 + Boolean.hashCode(won);
        h = h * 31 + String.valueOf(nonce).hashCode();
        return h * 31 + Long.hashCode(playedAt);
    }

    /** The request's JSON form: {"gameId", "difficulty", "won", "nonce", "playedAt"}. */
    public static final class Serializer implements unnamed.Serializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 5 is the element count, and the indexes used below follow the addElement order.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.BotResultUpload", INSTANCE, 5);
            generated.addElement("gameId", false);
            // The true flag makes difficulty optional, so deserialize never sets its bit (2).
            generated.addElement("difficulty", true);
            generated.addElement("won", false);
            generated.addElement("nonce", false);
            generated.addElement("playedAt", false);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ApiRequest request = (ApiRequest) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, request.gameId);
            output.encodeIntElement(descriptor, 1, request.difficulty);
            output.encodeBooleanElement(descriptor, 2, request.won);
            output.encodeStringElement(descriptor, 3, request.nonce);
            output.encodeLongElement(descriptor, 4, request.playedAt);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String gameId = null;
            int difficulty = 0;
            boolean won = false;
            String nonce = null;
            long playedAt = 0;
            // Each required element read sets one bit: 1 for gameId, 4 for won, 8 for nonce and 16
            // for playedAt.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    gameId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    difficulty = input.decodeIntElement(descriptor, 1);
                } else if (index == 2) {
                    won = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    nonce = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    playedAt = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0..4 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is released before the check, so it is closed even when the record is
            // then rejected.
            input.release(descriptor);
            // 29 is 1+4+8+16. A record without nonce gives seen = 21, and 21 & 29 = 21, which is
            // not 29, so the record is refused.
            if ((seen & 29) != 29) {
                throw new IllegalArgumentException("A bot game result needs its gameId, won, nonce and playedAt");
            }
            return new ApiRequest(gameId, difficulty, won, nonce, playedAt);
        }

        @Override
        public ValueStore[] childSerializers() {
            // The element serializers are listed in the descriptor's index order, one per element.
            return new ValueStore[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }
}
