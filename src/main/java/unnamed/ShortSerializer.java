/*
 * Serializes a Short as a single primitive by handing it straight to the encoder or decoder's
 * short methods, with one shared instance and one descriptor.
 */
package unnamed;

/**
 * Writes and reads a Short as one primitive.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * The serial name and the SHORT kind are what formats see; the short array serializer uses the
     * same descriptor for its elements.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    private ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value fails on unboxing, and a value of any other type fails the cast.
        encoder.encodeShort((Short) value);
    }
}
