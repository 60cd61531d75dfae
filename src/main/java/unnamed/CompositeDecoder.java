package unnamed;

/**
 * Reads the elements of one structure. decodeElementIndex gives the index of the next element
 * in the descriptor, or -1 once the structure ends; endStructure closes it.
 */
public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    int decodeElementIndex(SerialDescriptor descriptor);

    /** The number of elements of a list or map when known before reading, else -1. */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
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

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    default int readElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int v(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int sizeOf(SerialDescriptor descriptor) {
        return decodeCollectionSize(descriptor);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int V(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String K(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object readObjectWithContext(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object U(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default void release(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
