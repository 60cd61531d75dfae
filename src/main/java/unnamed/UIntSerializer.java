package unnamed;

/**
 * Encodes an unsigned int (Kotlin's UInt) as an inline value wrapping a single signed int with the
 * same bits.
 */
public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final DescriptorImpl descriptor = ChallengeCheck.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The raw int is stored unchanged, so 0xFFFFFFFF as -1 reads back as 4294967295 unsigned.
        return new UInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((UInt) obj).data);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
