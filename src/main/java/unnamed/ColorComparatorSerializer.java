package unnamed;

/**
 * Encodes an unsigned long (Kotlin's ULong, whose helpers are ColorComparator and whose box is
 * BoxedULong) as an inline value wrapping a single signed long with the same bits.
 */
public final class ColorComparatorSerializer implements KSerializer {
    public static final ColorComparatorSerializer INSTANCE = new ColorComparatorSerializer();
    public static final DescriptorImpl descriptor = ChallengeCheck.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new BoxedULong(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeLong(((BoxedULong) obj).value);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
