/*
 * Serializes float arrays element by element through a shared element descriptor, and rebuilds
 * them on read by appending decoded floats into a growable FloatBuilder.
 */
package unnamed;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer instance = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        float[] values = (float[]) obj;
        // Calling getClass throws NullPointerException for a null array before its length is read.
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(DataReader reader, int index, Object obj) {
        FloatBuilder builder = (FloatBuilder) obj;
        builder.getClass();
        float value = reader.readFloat(this.descriptor, index);
        // Capacity is ensured before the write so that position can index one past the previous
        // end; each call stores at position and then increments it.
        ArrayBuilders.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        FloatBuilder builder = new FloatBuilder();
        // The builder adopts the given array with position at its end, so elements read later are
        // appended after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new float[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int size) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first size elements are written; a size larger than the array length would
        // throw ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.writeFloat(this.descriptor, index, values[index]);
        }
    }

    public FloatArraySerializer(ValueStore elementSerializer) {
        super(elementSerializer);
    }
}
