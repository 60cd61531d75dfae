/*
 * Routes every read that DataReader declares, and several short alias names, to the decode…Element
 * method of its kind, so a caller reaches the same decoding whichever name it uses. The descriptor
 * and the element index pick the element. readObject and u go to
 * decodeNullableSerializableElement, while readObjectWithContext and U go to
 * decodeSerializableElement. sizeOf and v both return decodeElementIndex. release and b both end
 * the structure through endStructure.
 */
package unnamed;

/**
 * Reads the elements of one structure (see DataReader, which declares the reads); the other
 * names of the reads call them.
 */
public interface CompositeDecoder extends DataReader {
    /**
     * Both markers are negative, so neither can equal an element index, since indices count from
     * 0.
     */
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    @Override
    default byte readByte(ElementSerializer descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    @Override
    default char readChar(ElementSerializer descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    @Override
    default short readShort(ElementSerializer descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    @Override
    default double readDouble(ElementSerializer descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    default float readFloat(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /**
     * Hands back a Decoder for the inline element at index, not a decoded value; the caller reads
     * the value through that Decoder.
     */
    @Override
    default Decoder readEntry(ElementSerializer descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    /** decodeInlineElement under the name some serializers call. */
    default Decoder f(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    @Override
    default Object readObject(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        // Every caller reads a nullable field by this name (a null card, an absent reply); it was
        // sent to decodeSerializableElement, which fails on a null.
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }


    /**
     * Returns the next element index, or a negative marker above, instead of a value.
     */
    default int v(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * Gives the same answer as v, the result of decodeElementIndex; no separate size is read here.
     */
    @Override
    default int sizeOf(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean O(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int V(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    @Override
    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String K(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * Goes to decodeSerializableElement, the non-nullable path, where readObject goes to the
     * nullable one; pick the name by whether the element may be null.
     */
    @Override
    default Object readObjectWithContext(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object U(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object u(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Closes the structure through endStructure, the same as b; call it after the last element is
     * read.
     */
    @Override
    default void release(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
