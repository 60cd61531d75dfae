/*
 * Reads and writes Kotlin Float values as primitive floats through one shared instance and
 * descriptor; load boxes the decoded float, and save unboxes the value.
 */
package unnamed;

/**
 * Maps Kotlin Float to a primitive float descriptor.
 */
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object load(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void save(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to float, so a Double loses precision; a non-Number
        // throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
