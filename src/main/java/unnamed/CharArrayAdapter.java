/*
 * Serializes a char[] as a collection of Char elements, with the per-element work done by
 * CharSerializer through the base class. The base class drives the hooks here: empty gives an
 * empty array, collectionSize gives the length, toBuilder starts a builder, readElement appends
 * one decoded char, and writeContent writes elements in index order.
 */
package unnamed;

/**
 * Serializer of a char[]: written as a list of its elements, read back into a char[].
 */
public final class CharArrayAdapter extends ArraySerializerBase {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter();

    private CharArrayAdapter() {
        super(CharSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        return new char[0];
    }

    @Override
    public int collectionSize(Object array) {
        return ((char[]) array).length;
    }

    @Override
    public Object toBuilder(Object array) {
        // The builder starts from the given array, and room for 10 elements is reserved before
        // decoding begins.
        PrimitiveArrayBuilder builder = new PrimitiveArrayBuilder(array);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((PrimitiveArrayBuilder) builder).append(decoder.decodeCharElement(this.descriptor, index));
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        char[] values = (char[]) array;
        // Only the first size entries are written, each under its own array index.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(this.descriptor, i, values[i]);
        }
    }
}
