package unnamed;

/**
 * Serializer of Kotlin's UIntArray: written as a list of its elements, each an inline
 * int holding the unsigned value's bits, and read back into a UIntArrayCollection.
 */
public final class UIntArraySerializer extends ArraySerializerBase {
    public static final UIntArraySerializer INSTANCE = new UIntArraySerializer();

    private UIntArraySerializer() {
        super(UIntSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public int collectionSize(Object array) {
        return ((UIntArrayCollection) array).storage.length;
    }

    @Override
    public Object toBuilder(Object array) {
        UnsignedArrayBuilder builder = new UnsignedArrayBuilder(((UIntArrayCollection) array).storage, (byte) 1);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((UnsignedArrayBuilder) builder).append(decoder.decodeInlineElement(this.descriptor, index).decodeInt());
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        int[] values = ((UIntArrayCollection) array).storage;
        // Only the first size values are written, whatever the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeInt(values[i]);
        }
    }
}
