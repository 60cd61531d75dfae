/*
 * Serializes int arrays through ArraySerializerBase, using the shared INSTANCE built on
 * IntSerializer. Encoding writes each element with its index through the composite encoder.
 * Decoding appends each value it reads to an IntBuffer builder that starts from an existing array.
 */
package unnamed;

public final class IntArraySerializer
extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE;

    static {
        INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object object) {
        int[] nArray = (int[])object;
        return nArray.length;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] nArray = (int[])object;
        IntBuffer intBuffer = new IntBuffer();
        // The builder takes over the passed array itself and sets size to its length, so decoded
        // values append after the existing ones.
        intBuffer.array = nArray;
        intBuffer.size = nArray.length;
        intBuffer.ensureCapacity(10);
        return intBuffer;
    }

    @Override
    public final void writeContent(CompositeEncoder writer, Object object, int n) {
        int[] nArray = (int[])object;
        // Writes only the first n elements, and an n above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            ElementSerializer elementSerializer = this.elementSerializer;
            int n2 = nArray[i];
            writer.writeInt(i, n2, elementSerializer);
        }
    }

    @Override
    public final void decodeElement(DataReader dataReader, int n, Object object) {
        IntBuffer intBuffer = (IntBuffer)object;
        int n2 = dataReader.readInt(this.elementSerializer, n);
        Checks.check(intBuffer);
        int[] nArray = intBuffer.array;
        int n3 = intBuffer.size;
        // This is a post-increment append: with size 3 the value lands at index 3 and size becomes
        // 4.
        intBuffer.size = n3 + 1;
        nArray[n3] = n2;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    public IntArraySerializer(ValueStore serializer) {
        super(serializer);
    }
}
