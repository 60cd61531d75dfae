package unnamed;

/**
 * Serializer of Kotlin's ULongArray: written as a list of its elements, each an inline
 * long holding the unsigned value's bits, and read back into a ULongArray.
 */
public final class ULongArraySerializer extends ArraySerializerBase {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer();

    private ULongArraySerializer() {
        super(ColorComparatorSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        return new ULongArray(new long[0]);
    }

    @Override
    public int collectionSize(Object array) {
        return ((ULongArray) array).storage.length;
    }

    @Override
    public Object toBuilder(Object array) {
        UnsignedArrayBuilder builder = new UnsignedArrayBuilder(((ULongArray) array).storage, (byte) 0);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((UnsignedArrayBuilder) builder).append(decoder.decodeInlineElement(this.descriptor, index).decodeLong());
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        long[] values = ((ULongArray) array).storage;
        // Only the first size values are written, whatever the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeLong(values[i]);
        }
    }
}
