package unnamed;

/**
 * Writes and reads a Byte as one primitive.
 */
public final class ByteSerializer implements KSerializer, ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    private ByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }
}
