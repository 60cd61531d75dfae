/*
 * Serializes a Long as a single primitive: the shared INSTANCE reports a kotlin.Long descriptor,
 * and serialize and deserialize hand the value straight to the encoder's or decoder's long
 * methods.
 */
package unnamed;

/**
 * Writes and reads a Long as one primitive.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Long fails this cast with a ClassCastException.
        encoder.encodeLong((Long) value);
    }
}
