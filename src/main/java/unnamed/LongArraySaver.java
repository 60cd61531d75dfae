/*
 * Serializes long arrays through the array base class. On encoding, p writes the first i elements.
 * On decoding, l wraps an array in a LongArrayBuilder and k appends one decoded element per call.
 * i reports an array's length and o supplies an empty array.
 */
package unnamed;

public final class LongArraySaver extends ArraySerializerBase {
    public static final LongArraySaver INSTANCE = new LongArraySaver(LongSerializer.INSTANCE);

    @Override
    public final int i(Object obj) {
        long[] collection = (long[]) obj;
        // Throws NullPointerException on a null array.
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void k(CompositeDecoder decoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = decoder.decodeLongElement(b, i);
        ArrayBuilderBase.c(builder);
        // Stores at index b and then increments it, so b always equals the number of elements
        // written.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object l(Object obj) {
        long[] collection = (long[]) obj;
        collection.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.a = collection;
        // Setting b to the array length makes later k calls append after the existing elements
        // instead of overwriting them.
        builder.b = collection.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new long[0];
    }

    @Override
    public final void p(CompositeEncoder encoder, Object obj, int i) {
        long[] collection = (long[]) obj;
        encoder.getClass();
        collection.getClass();
        // Writes indices 0 to i - 1; an i larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.r(b, i2, collection[i2]);
        }
    }

    public LongArraySaver(ValueStore elementSerializer) {
        super(elementSerializer);
    }
}
