/*
 * Reads and writes one Char as the CHAR primitive kind under the serial name kotlin.Char.
 */
package unnamed;

/**
 * Writes and reads a Char as one primitive.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    private CharSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails with ClassCastException, and a null one fails on
        // unboxing.
        encoder.encodeChar((Character) value);
    }
}
