/*
 * Serializes a short[] through ArraySerializerBase. Writing emits the first size elements one by
 * one as shorts. Reading starts from a PrimitiveArrayBuilder and appends each decoded short to it.
 */
package unnamed;

/**
 * Serializer of a short[]: written as a list of its elements, read back into a short[].
 */
public final class ShortArrayAdapter extends ArraySerializerBase {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter();

    private ShortArrayAdapter() {
        // ShortSerializer is the element serializer, which gives each element the Short primitive
        // kind.
        super(ShortSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        // This is the value used when there is nothing to read, and it has length 0.
        return new short[0];
    }

    @Override
    public int collectionSize(Object array) {
        return ((short[]) array).length;
    }

    @Override
    public Object toBuilder(Object array) {
        PrimitiveArrayBuilder builder = new PrimitiveArrayBuilder(array);
        // Reserves room for 10 shorts up front, so a short list grows only once it passes that.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((PrimitiveArrayBuilder) builder).append(decoder.decodeShortElement(this.descriptor, index));
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        short[] values = (short[]) array;
        for (int i = 0; i < size; i++) {
            // Only the first size entries are written; any trailing slots in the array are left
            // out.
            encoder.encodeShortElement(this.descriptor, i, values[i]);
        }
    }
}
