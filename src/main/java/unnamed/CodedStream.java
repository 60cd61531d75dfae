/*
 * Encodes protobuf fields into its output buffer. Each typed write first turns the tag into a
 * field header, then writes the value. Ints and longs pick both the wire type and the encoding
 * from the mode in the tag's upper bits. Varints, little-endian fixed-width values and
 * length-prefixed bytes are shared by every field kind through the static helpers.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf fields into a ByteBuffer. A field tag holds the field number in its low 31 bits
 * and the NumericMode above them; the tag TypedWriter.MISSING_TAG writes the value bare, with no
 * header (a value at the top level).
 */
public final class CodedStream implements CodedWriter {
    public final ByteBuffer output;

    public CodedStream(ByteBuffer output) {
        this.output = output;
    }

    /**
     * Writes seven bits per byte, lowest first, and sets the high bit on every byte but the last.
     * For example, 300 becomes 0xAC then 0x02.
     */
    private static void writeVarint(ByteBuffer out, long value) {
        // The unsigned shift empties a negative value after ten bytes, so the loop always ends.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /**
     * Writes the low byte first (little endian): each pass shifts the next byte of value into the
     * lowest place.
     */
    private static void writeFixed(ByteBuffer out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /** An int in the given mode; a negative varint takes ten bytes, as protobuf's int32 does. */
    public final void writeInt(ByteBuffer out, int value, NumericMode mode) {
        switch (mode) {
            case FIXED:
                writeFixed(out, value, 4);
                break;
            case SIGNED:
                // Zigzag maps small magnitudes to small varints: 0→0, -1→1, 1→2, -2→3. The mask
                // keeps the result an unsigned 32-bit number so it is not sign-extended to ten
                // bytes.
                writeVarint(out, ((value << 1) ^ (value >> 31)) & 0xFFFFFFFFL);
                break;
            default:
                writeVarint(out, value);
                break;
        }
    }

    public final void writeLong(ByteBuffer out, long value, NumericMode mode) {
        switch (mode) {
            case FIXED:
                writeFixed(out, value, 8);
                break;
            case SIGNED:
                writeVarint(out, (value << 1) ^ (value >> 63));
                break;
            default:
                writeVarint(out, value);
                break;
        }
    }

    /** The buffer's bytes, after their count. */
    public final void writeBuffer(ByteBuffer buffer) {
        writeVarint(this.output, buffer.size);
        this.output.write(buffer.buffer, 0, buffer.size);
    }

    private void writeHeader(long tag, WireType type) {
        if (tag != TypedWriter.MISSING_TAG) {
            // Masking drops the mode bits, so the header is built from the field number alone.
            writeVarint(this.output, type.toHeader((int) (tag & 0x7fffffffL)));
        }
    }

    public final void writeInt(int value, long tag) {
        NumericMode mode = ComposeUtils.decodeMode(tag);
        // Only FIXED mode uses a fixed-width wire type; SIGNED and the default both encode as
        // varints.
        writeHeader(tag, mode == NumericMode.FIXED ? WireType.I32 : WireType.VARINT);
        writeInt(this.output, value, mode);
    }

    public final void writeLong(long value, long tag) {
        NumericMode mode = ComposeUtils.decodeMode(tag);
        writeHeader(tag, mode == NumericMode.FIXED ? WireType.I64 : WireType.VARINT);
        writeLong(this.output, value, mode);
    }

    public final void writeFloat(float value, long tag) {
        writeHeader(tag, WireType.I32);
        writeFixed(this.output, Float.floatToRawIntBits(value), 4);
    }

    public final void writeDouble(double value, long tag) {
        writeHeader(tag, WireType.I64);
        writeFixed(this.output, Double.doubleToRawLongBits(value), 8);
    }

    public final void writeString(String value, long tag) {
        writeHeader(tag, WireType.SIZE_DELIMITED);
        // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(this.output, bytes.length);
        this.output.write(bytes, 0, bytes.length);
    }
}
