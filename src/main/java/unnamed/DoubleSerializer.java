/*
 * Serializes a value as a primitive double under the descriptor name kotlin.Double; saving accepts
 * any Number and writes its doubleValue, and loading returns the decoder's double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object load(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void save(Encoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
