/*
 * Serializes UnsignedByte as an inline value over a byte. The descriptor is an inline descriptor
 * named kotlin.UByte that wraps ByteSerializer. Both directions go through that descriptor's
 * inline encoder or decoder, and the raw eight bits pass through unchanged.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final DescriptorImpl descriptor = ChallengeCheck.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than UnsignedByte fails with ClassCastException, and null fails with
        // NullPointerException.
        byte data = ((UnsignedByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
