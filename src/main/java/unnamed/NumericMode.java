package unnamed;

/**
 * How a protobuf integer field is written: a varint, a zig-zag varint, or a fixed-width
 * little-endian value. value is the mode's bits in a field tag, above its 31-bit field number.
 */
public enum NumericMode {
    DEFAULT(0L), SIGNED(1L << 32), FIXED(2L << 32);

    public final long value;

    NumericMode(long value) {
        this.value = value;
    }
}
