/*
 * Declares the sink that serializers write values into: one method per primitive, plus entry
 * points for structures, inline values, null and nested values, and access to the lookup module.
 * beginStructure is the only abstract way to open a composite, and the default aliases c,
 * beginWrite and beginGroup all forward to it unchanged.
 */
package unnamed;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default CompositeEncoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoder beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoder beginGroup(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeShort(short value);

    /** encodeShort under the name some serializers call. */
    default void p(short value) {
        encodeShort(value);
    }
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeFloat(float value);
    void encodeDouble(double value);
    void encodeChar(char value);
    void encodeString(String value);
    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    CompositeEncoder encodeInline(SerialDescriptor inlineDescriptor);

    void encodeNull();
    void encodeSerializableValue(ValueStore serializer, Object value);

    SerializerLookup getModule();

    /**
     * Opens the inline descriptor as an ordinary structure; the index argument is never read.
     */
    default CompositeEncoder encodeInlineWith(SerialDescriptor inlineDescriptor, int index){
        return this.beginStructure(inlineDescriptor);
    }
}
