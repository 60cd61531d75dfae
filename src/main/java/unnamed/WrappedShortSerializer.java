package unnamed;

/**
 * Serializer of an unsigned short (Kotlin's UShort, UnsignedShort here): an inline value written
 * as the signed short of the same 16 bits.
 */
public final class WrappedShortSerializer implements KSerializer {
    public static final WrappedShortSerializer a = new WrappedShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.UShort", PrimitiveKind.SHORT);

    private WrappedShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) value).value);
    }
}
