/*
 * Serializes byte arrays element by element for the base array serializer, using ByteSerializer as
 * the element serializer. Decoding starts from a ByteBuilder made by toBuilder, and readElement
 * appends one byte at a time. Encoding writes the first count bytes at their indices.
 */
package unnamed;

public final class ByteArrayCodec extends ArraySerializerBase {
    /**
     * Shared instance; the class keeps no state beyond the descriptor held by its base.
     */
    public static final ByteArrayCodec instance = new ByteArrayCodec(ByteSerializer.INSTANCE);

    public ByteArrayCodec(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        // getClass() is used here only as a null check; a null array throws NullPointerException
        // before any use.
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        ByteBuilder builder = new ByteBuilder();
        // The builder adopts the given array, and position is set to its length so that new reads
        // append after the existing bytes.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        ByteBuilder builder = (ByteBuilder) obj;
        builder.getClass();
        byte value = decoder.readByte(this.descriptor, index);
        // Capacity is grown by at least one slot before the write, so buffer[position] below is
        // always in range.
        builder.ensureCapacity(builder.position + 1);
        byte[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int count) {
        byte[] bytes = (byte[]) obj;
        encoder.getClass();
        bytes.getClass();
        int index = 0;
        // Writes exactly count bytes at indices 0 to count - 1; count 3 writes bytes[0], bytes[1]
        // and bytes[2].
        while (index < count) {
            encoder.writeByte(this.descriptor, index, bytes[index]);
            index++;
        }
    }
}
