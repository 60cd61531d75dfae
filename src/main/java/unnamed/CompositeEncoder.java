/*
 * Sends every default method on to one abstract encode…Element method or to endStructure, so an
 * implementer writes only the abstract methods and every alias name reaches them. The int aliases
 * take index and value before the descriptor and reorder them on the way. The no-index default
 * checks all ask about element 0. Serializable writes split two ways: encodeSerializableElement or
 * encodeNullableSerializableElement, chosen by the alias name.
 */
package unnamed;

/**
 * Writes the elements of one structure, each with its index in the descriptor; endStructure
 * closes it. shouldEncodeElementDefault tells whether an element that holds its default value is
 * written at all. It is an Encoder too, so an inline value is written through it.
 */
public interface CompositeEncoder extends Encoder {
    /**
     * When this answers false for an element that holds its default value, the caller leaves that
     * element out of the output.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Returns an Encoder that writes the inline value at index; the element is written through
     * that Encoder, not here.
     */
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    /** encodeInlineElement under the name some serializers call. */
    default Encoder Y(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }

    /**
     * This non-nullable form and the nullable form below take the same arguments; the aliases pick
     * one of them by name.
     */
    void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value);

    /**
     * Closes the structure once its last element is written; b, finish, release, end and endGroup
     * all end here too.
     */
    void endStructure(SerialDescriptor descriptor);

    // The element's index is not known to these callers; the answer is the same for every element.
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Like the four checks before it and the two after, this passes index 0, so they all answer
     * alike for a given descriptor.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldWrite(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean k(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Like encodeElement, writeElement, F, encodeSerializable and encodeSerializableAt, this takes
     * the non-nullable path.
     */
    default void writeSerializable(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void writeFloat(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void writeByte(SerialDescriptor descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    default void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void endGroup(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void encodeElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Index comes before value here; both are ints, so swapped arguments still compile.
     * encodeIntAt(2, 7, d), for example, writes the value 7 as element 2 of d.
     */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void q(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * Writes a long through encodeLongElement, with the descriptor first as in the element
     * methods.
     */
    default void r(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void A(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void F(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Like writeNullable, this takes the nullable path, where F takes the non-nullable one.
     */
    default void N(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeSerializableAt(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeBoolAt(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void writeNullable(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void writeElement(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeSerializable(SerialDescriptor descriptor, int index, ValueStore serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void release(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
