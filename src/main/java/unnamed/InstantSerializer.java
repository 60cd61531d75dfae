/*
 * Converts InstantValue to ISO-8601 text and back. Each value is one string under the descriptor
 * that INSTANCE shares with every caller.
 */
package unnamed;

/**
 * Writes an InstantValue as its ISO-8601 text (kotlinx-datetime's InstantIso8601Serializer), such
 * as 2024-05-01T12:30:00Z, and reads such text back, with any UTC offset.
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // InstantValue.toString prints through java.time.Instant, so the output is always UTC with
        // a Z suffix.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        java.time.Instant instant;
        try {
            // OffsetDateTime needs an offset in the text, so a bare local time fails here. For
            // example, 2024-05-01T14:30:00+02:00 gives the same instant as 2024-05-01T12:30:00Z.
            instant = java.time.OffsetDateTime.parse(text).toInstant();
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid ISO instant: '" + text + "'.", e);
        }
        // Instant.getNano is always in 0..999,999,999, so InstantValue's range check passes.
        return new InstantValue(instant.getEpochSecond(), instant.getNano());
    }
}
