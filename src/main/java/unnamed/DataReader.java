/*
 * Declares the reads a structured decoder offers, each taking a descriptor (or element serializer)
 * and the index of the element inside it. Most methods are abstract. The default methods only
 * rename others: four index-reading names return decodeElementIndex, finish and end both call
 * endStructure, and readSerializable forwards to decodeSerializableElement. An implementer
 * therefore supplies the decode* methods and gets these paths for free, while decodeCollectionSize
 * reports an unknown size unless overridden.
 */
package unnamed;

public interface DataReader {
    public abstract boolean readBoolean(SerialDescriptor serialDescriptor, int i);

    public abstract byte readByte(ElementSerializer elementSerializer, int i);

    public abstract char readChar(ElementSerializer elementSerializer, int i);

    public abstract double readDouble(ElementSerializer elementSerializer, int i);

    public abstract Decoder readEntry(ElementSerializer elementSerializer, int i);

    public abstract float readFloat(SerialDescriptor serialDescriptor, int i);

    public abstract int readInt(SerialDescriptor serialDescriptor, int i);

    public abstract long readLong(SerialDescriptor serialDescriptor, int i);

    public abstract Object readObject(SerialDescriptor serialDescriptor, int i, ValueStore deserializer, Object obj);

    public abstract Object readObjectWithContext(SerialDescriptor serialDescriptor, int i, ValueStore deserializer, Object obj);

    public abstract short readShort(ElementSerializer elementSerializer, int i);

    public abstract String readString(SerialDescriptor serialDescriptor, int i);

    public abstract void release(SerialDescriptor serialDescriptor);

    public abstract SerializerLookup serializersModule();

    /**
     * Returns the index of the next element to read, or -1 at the end of the structure.
     */
    public abstract int sizeOf(SerialDescriptor serialDescriptor);

    // The reads of a structure: decodeElementIndex gives the index of the next element in the
    // descriptor, or -1 once the structure ends; endStructure closes it.
    int decodeElementIndex(SerialDescriptor descriptor);

    /**
     * One of four aliases of decodeElementIndex, so overriding decodeElementIndex changes what
     * readIndex, readElementIndex, nextIndex and nextElementIndex all return.
     */
    default int readIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * finish and end are interchangeable, since both close the structure through endStructure.
     */
    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * All four arguments pass through unchanged, so previous reaches decodeSerializableElement as
     * the value read earlier at this index.
     */
    default Object readSerializable(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** The number of elements of a list or map when known before reading, else -1. */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        // A result of -1 tells the caller to keep asking for element indices instead of reading a
        // fixed count; a format that knows the count ahead overrides this.
        return -1;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    /** Reads the element with deserializer; previous is the value read before at this index. */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous);

    /**
     * Takes the same arguments as decodeSerializableElement, with the element allowed to be
     * absent.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous);

    void endStructure(SerialDescriptor descriptor);
}
