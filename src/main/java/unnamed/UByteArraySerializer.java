package unnamed;

/**
 * Serializer of Kotlin's UByteArray: written as a list of its elements, each an inline
 * byte holding the unsigned value's bits, and read back into a UByteArray.
 */
public final class UByteArraySerializer extends ArraySerializerBase {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    private UByteArraySerializer() {
        super(UByteSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        return new UByteArray(new byte[0]);
    }

    @Override
    public int collectionSize(Object array) {
        return ((UByteArray) array).storage.length;
    }

    @Override
    public Object toBuilder(Object array) {
        UnsignedArrayBuilder builder = new UnsignedArrayBuilder(((UByteArray) array).storage, (byte) 2);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((UnsignedArrayBuilder) builder).append(decoder.decodeInlineElement(this.descriptor, index).decodeByte());
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        byte[] values = ((UByteArray) array).storage;
        // Only the first size values are written, whatever the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(values[i]);
        }
    }
}
