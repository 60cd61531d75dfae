package unnamed;

/** The protobuf wire types: the low three bits of a field's header. */
public enum WireType {
    VARINT(0), I64(1), SIZE_DELIMITED(2), I32(5);

    public final int id;

    WireType(int id) {
        this.id = id;
    }

    /** The header of a field with this wire type and the given field number. */
    public final int toHeader(int field) {
        return (field << 3) | this.id;
    }
}
