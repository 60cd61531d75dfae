/*
 * Serializes a String as one primitive: serialize casts the value to String and passes it to
 * encodeString, and deserialize returns decodeString's result, using one shared STRING descriptor.
 */
package unnamed;

/**
 * Writes and reads a String as one primitive.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails here with ClassCastException.
        encoder.encodeString((String) value);
    }
}
