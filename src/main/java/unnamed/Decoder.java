package unnamed;

/**
 * Reads one value, primitive by primitive; a structure is read through the CompositeDecoder that
 * beginStructure returns.
 */
public interface Decoder {
    /** True when a value follows, false when the next value is null. */
    boolean decodeNotNullMark();

    /** Reads the null that decodeNotNullMark found. */
    Object decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    /** decodeShort under the name some serializers call. */
    default short W() {
        return decodeShort();
    }

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    /** The index of the enum constant read, in the order of the enum descriptor's elements. */
    int decodeEnum(SerialDescriptor enumDescriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default Object decodeSerializableValue(ValueStore deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(ValueStore deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default CompositeDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeDecoder beginRead(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeDecoder beginGroup(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
