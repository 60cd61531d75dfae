/*
 * Converts PendingRecord values to and from a structured encoding described by a ten-element
 * descriptor. gameId and won are registered as required elements, the other eight as optional.
 * deserialize reads elements in whatever order the reader yields them, recording each one seen in
 * a bit mask that goes to the PendingRecord constructor with the values. serialize always writes
 * the required two and writes each optional one only when it differs from its comparison value or
 * the encoder asks for defaults.
 */
package unnamed;

public final class PendingRecordSerializer implements Serializer {

    public static final PendingRecordSerializer instance = new PendingRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 10 is the element count and must match the addElement calls below and the
        // indices used when decoding and encoding.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.core.net.PendingRecord", instance, 10);
        generated.addElement("gameId", false);
        generated.addElement("variant", true);
        generated.addElement("won", false);
        generated.addElement("score", true);
        generated.addElement("seconds", true);
        generated.addElement("daily", true);
        generated.addElement("nonce", true);
        generated.addElement("playedAt", true);
        generated.addElement("bot", true);
        generated.addElement("difficulty", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        DataReader reader = decoder.beginStructure(serialDescriptor);

        boolean unfinished = true;

        String gameId = null;
        // Bit mask of the fields that were present in the input.
        int mask = 0;
        String variant = null;
        boolean won = false;
        int score = 0;
        int seconds = 0;
        Long daily = null;
        String nonce = null;
        long playedAt = 0L;
        boolean bot = false;
        int difficulty = 0;
        while (unfinished) {
            // Each pass yields an element index; -1 ends the loop, and indices 0 to 9 each set a
            // value and its mask bit, so input holding only gameId and won gives mask 1 | 4 = 5.
            int index = reader.sizeOf(serialDescriptor);

            switch (index) {
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    gameId = reader.readString(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    variant = reader.readString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    won = reader.readBoolean(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    score = reader.readInt(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    seconds = reader.readInt(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // daily is read through LongSerializer with the current value passed in, and
                    // bit 32 is set whether or not the result is null.
                    daily = (Long) reader.readObject(
                        serialDescriptor,
                        5,
                        LongSerializer.INSTANCE,
                        daily
                    );
                    mask |= 32;
                    break;
                case 6:
                    nonce = reader.readString(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    playedAt = reader.readLong(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    bot = reader.readBoolean(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    difficulty = reader.readInt(serialDescriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to Preconditions.fail; if that call
                    // returns, deserialize yields null instead of a record.
                    Preconditions.fail(index);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure before the record is built.
        reader.release(serialDescriptor);

        // Unread optional fields arrive here as their local starting values (null, false or 0)
        // with their mask bits clear.
        return new PendingRecord(
            mask,
            gameId,
            variant,
            won,
            score,
            seconds,
            daily,
            nonce,
            playedAt,
            bot,
            difficulty
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingRecord value = (PendingRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        String gameId = value.gameId;
        int difficulty = value.difficulty;
        boolean bot = value.bot;
        long playedAt = value.playedAt;
        String nonce = value.nonce;
        Long daily = value.daily;
        int seconds = value.seconds;
        int score = value.score;
        String variant = value.variant;
        // gameId at index 0 and won at index 2 are written unconditionally, matching their
        // required registration.
        encoder2.encodeStringElement(serialDescriptor, 0, gameId);
        // Each optional element is written when shouldEncodeElementDefault is true or the value
        // differs from its comparison value: the empty string for variant, 0 for score, seconds
        // and difficulty, null for daily, false for bot.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !UiHelpers.areEqualNullable(variant, "")) {
            encoder2.encodeStringElement(serialDescriptor, 1, variant);
        }

        encoder2.encodeBooleanElement(serialDescriptor, 2, value.won);
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || score != 0) {
            encoder2.encodeIntElement(3, score, serialDescriptor);
        }

        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || seconds != 0) {
            encoder2.encodeIntElement(4, seconds, serialDescriptor);
        }

        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || daily != null) {
            encoder2.encodeNullableSerializableElement(
                serialDescriptor,
                5,
                LongSerializer.INSTANCE,
                daily
            );
        }

        // nonce is compared with whatever NonceDefaults.defaultNonce() returns during this call,
        // so skipping depends on that result at encode time.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor)
            || !UiHelpers.areEqualNullable(nonce, NonceDefaults.defaultNonce())) {
            encoder2.encodeStringElement(serialDescriptor, 6, nonce);
        }

        // playedAt is compared with the clock read during encoding, so it is skipped only when it
        // equals that exact millisecond; a value of 0 is still written.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor)
            || playedAt != System.currentTimeMillis()) {
            encoder2.encodeLongElement(serialDescriptor, 7, playedAt);
        }

        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || bot) {
            encoder2.encodeBooleanElement(serialDescriptor, 8, bot);
        }

        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || difficulty != 0) {
            encoder2.encodeIntElement(9, difficulty, serialDescriptor);
        }

        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Entries follow descriptor indices 0 to 9; only index 5 is wrapped as nullable, matching
        // daily being a Long that may be null.
        return new ValueStore[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            ComposeUtils2.nullable(LongSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }
}
