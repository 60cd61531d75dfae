/*
 * Serializes a Kotlin Int as a single INT primitive through one shared INSTANCE and descriptor.
 */
package unnamed;

/**
 * Writes and reads a Int as one primitive.
 */
public final class IntSerializer implements il2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast unboxes value, so a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        encoder.encodeInt((Integer) value);
    }
}
