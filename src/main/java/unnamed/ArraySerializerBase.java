package unnamed;

/**
 * Serializer of a primitive array (ByteArrayCodec): written as a list of its elements, read into a
 * growable builder (see CharBuffer2) that gives the array trimmed to size.
 */
public abstract class ArraySerializerBase implements KSerializer {
    /** The array's descriptor: a list of the primitive's elements. */
    public final ElementSerializer descriptor;
    /** The descriptor under the name some subclasses read it by. */
    public final ElementSerializer elementSerializer;
    public final ElementSerializer b;

    protected ArraySerializerBase(ValueStore primitiveSerializer) {
        SerialDescriptor element = primitiveSerializer.getDescriptor();
        this.descriptor = new ListDescriptor(element.getSerialName() + "Array", element);
        this.elementSerializer = this.descriptor;
        this.b = this.descriptor;
    }

    // Subclasses name their parts differently; each part has a ring of names, each calling the
    // next, so a subclass that writes any one of them serves them all.

    /** The empty array. */
    public Object empty() { return newEmpty(); }

    public Object newEmpty() { return o(); }

    public Object o() { return empty(); }

    /** The number of elements of the array. */
    public int collectionSize(Object array) { return sizeOf(array); }

    public int sizeOf(Object array) { return size(array); }

    public int size(Object array) { return i(array); }

    public int i(Object array) { return collectionSize(array); }

    /** A builder that holds the elements of the given array and takes more. */
    public Object toBuilder(Object array) { return l(array); }

    public Object l(Object array) { return toBuilder(array); }

    /** Reads element index into the builder, which has room for it. */
    public void readElement(CompositeDecoder decoder, int index, Object builder) { decodeElement(decoder, index, builder); }

    public void decodeElement(DataReader decoder, int index, Object builder) { readElement(decoder, index, builder); }

    public void readElement(DataReader decoder, int index, Object builder) { k((CompositeDecoder) decoder, index, builder); }

    public void k(CompositeDecoder decoder, int index, Object builder) { readElement(decoder, index, builder); }

    /** Writes the first size elements of the array. */
    public void writeContent(CompositeEncoder encoder, Object array, int size) { writeElements(encoder, array, size); }

    public void writeElements(CompositeEncoder encoder, Object array, int size) { p(encoder, array, size); }

    public void p(CompositeEncoder encoder, Object array, int size) { writeContent(encoder, array, size); }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(this.descriptor);
        writeContent(out, value, collectionSize(value));
        out.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CharBuffer2 builder = (CharBuffer2) toBuilder(empty());
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = in.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            builder.ensureCapacity(builder.size() + 1);
            readElement(in, index, builder);
        }
        in.endStructure(this.descriptor);
        return builder.toArray();
    }
}
