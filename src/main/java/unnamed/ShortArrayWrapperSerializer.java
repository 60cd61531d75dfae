/*
 * Serializer for ShortArrayWrapper built on ArraySerializerBase. The element count is the wrapped
 * array's length. Decoding appends each short to a builder at its position b. Encoding writes the
 * first count elements in index order, and an empty wrapper starts out with a zero-length array.
 */
package unnamed;

public final class ShortArrayWrapperSerializer extends ArraySerializerBase {
    public static final ShortArrayWrapperSerializer INSTANCE = new ShortArrayWrapperSerializer(WrappedShortSerializer.a);

    public ShortArrayWrapperSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int i(Object obj) {
        return ((ShortArrayWrapper) obj).f.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void k(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortArrayWrapperBuilder builder = (ShortArrayWrapperBuilder) obj;
        builder.getClass();
        // Element i is read as a short; after c runs on the builder, the value goes at position b,
        // which then advances by one.
        short value = compositeDecoder.f(b, i).W();
        ArrayBuilderBase.c(builder);
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = value;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object l(Object obj) {
        short[] storage = ((ShortArrayWrapper) obj).f;
        ShortArrayWrapperBuilder builder = new ShortArrayWrapperBuilder();
        // The builder starts on the wrapper's own array, with its position at the end, so decoded
        // values are appended after the existing ones.
        builder.a = storage;
        builder.b = storage.length;
        builder.b(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object o() {
        short[] storage = new short[0];
        return new ShortArrayWrapper(storage);
    }

    @Override // unnamed.ArraySerializerBase
    public final void p(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] storage = ((ShortArrayWrapper) obj).f;
        compositeEncoder.getClass();
        // The loop is bounded by the count argument, not the array, so a count larger than the
        // array's length would index past its end.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.Y(b, i2).p(storage[i2]);
        }
    }
}
