package unnamed;

/**
 * Serializer of a primitive array (ByteArrayCodec): written as a list of its elements, read into a
 * growable builder (see CharBuffer2) that gives the array trimmed to size.
 */
public abstract class ArraySerializerBase implements KSerializer {
    /** The array's descriptor: a list of the primitive's elements. */
    public final ElementSerializer descriptor;

    protected ArraySerializerBase(ValueStore primitiveSerializer) {
        SerialDescriptor element = primitiveSerializer.getDescriptor();
        this.descriptor = new ListDescriptor(element.getSerialName() + "Array", element);
    }

    /** The empty array. */
    public abstract Object empty();

    public abstract int collectionSize(Object array);

    /** A builder that holds the elements of the given array and takes more. */
    public abstract Object toBuilder(Object array);

    /** Reads element index into the builder, which has room for it. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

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
