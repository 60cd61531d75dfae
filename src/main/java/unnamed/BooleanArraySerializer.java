/*
 * Serializes a boolean[] as a list of its elements, each handled by BooleanSerializer, and reads
 * such a list back into a boolean[]. empty gives a zero-length array, and collectionSize reports
 * the array's length. The builder that toBuilder returns is the one readElement later appends each
 * decoded boolean to. writeContent encodes the first size elements in order.
 */
package unnamed;

/**
 * Serializer of a boolean[]: written as a list of its elements, read back into a boolean[].
 */
public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    private BooleanArraySerializer() {
        super(BooleanSerializer.INSTANCE);
    }

    @Override
    public Object empty() {
        return new boolean[0];
    }

    @Override
    public int collectionSize(Object array) {
        return ((boolean[]) array).length;
    }

    @Override
    public Object toBuilder(Object array) {
        PrimitiveArrayBuilder builder = new PrimitiveArrayBuilder(array);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((PrimitiveArrayBuilder) builder).append(decoder.decodeBooleanElement(this.descriptor, index));
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        boolean[] values = (boolean[]) array;
        // Only the first size entries are written; a size above the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(this.descriptor, i, values[i]);
        }
    }
}
