package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf fields from a ByteArrayInput: readTag takes a field's header, then one read
 * takes its value by the header's wire type. Before any header (a bare value at the top level)
 * currentType is -1 and a value is read in its own type's form.
 */
public final class ProtoInput {
    public final ByteArrayInput input;
    /** The field number of the last header read: 0 before any, -1 at the end of the input. */
    public int currentId;
    public int currentType = -1;
    private boolean pushedBack;

    public ProtoInput(ByteArrayInput input) {
        this.input = input;
    }

    /** The next field's number, or -1 at the end of the input. */
    public final int readTag() {
        if (this.pushedBack) {
            this.pushedBack = false;
            return this.currentId;
        }
        if (this.input.isAtEnd()) {
            this.currentId = -1;
            this.currentType = -1;
            return -1;
        }
        long header = readVarint();
        this.currentId = (int) (header >>> 3);
        this.currentType = (int) (header & 7);
        if (this.currentId <= 0) {
            throw new SerializationException("Invalid protobuf field number " + this.currentId);
        }
        return this.currentId;
    }

    /** The last header read is read again by the next readTag. */
    public final void pushBack() {
        this.pushedBack = true;
    }

    private long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = this.input.read();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new SerializationException("Malformed protobuf varint");
    }

    private long readFixed(int bytes) {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (long) this.input.read() << (8 * i);
        }
        return value;
    }

    private void expect(WireType type) {
        if (this.currentType != -1 && this.currentType != type.id) {
            throw new SerializationException("Field " + this.currentId + " has wire type " + this.currentType + ", expected " + type);
        }
    }

    public final long readLong() {
        if (this.currentType == WireType.I64.id) {
            return readFixed(8);
        }
        if (this.currentType == WireType.I32.id) {
            return (int) readFixed(4);
        }
        expect(WireType.VARINT);
        return readVarint();
    }

    public final int readInt() {
        return (int) readLong();
    }

    public final float readFloat() {
        expect(WireType.I32);
        return Float.intBitsToFloat((int) readFixed(4));
    }

    public final double readDouble() {
        expect(WireType.I64);
        return Double.longBitsToDouble(readFixed(8));
    }

    private int readLength() {
        expect(WireType.SIZE_DELIMITED);
        long length = readVarint();
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new SerializationException("Invalid protobuf length " + length);
        }
        return (int) length;
    }

    public final String readString() {
        int length = readLength();
        int start = this.input.skip(length);
        return new String(this.input.array, start, length, StandardCharsets.UTF_8);
    }

    /** The length-delimited value of the field as an input of its own (a nested message). */
    public final ProtoInput readMessage() {
        return new ProtoInput(this.input.slice(readLength()));
    }

    /** Moves past the value of the field just read (one the reader does not know). */
    public final void skipField() {
        switch (this.currentType) {
            case 0:
                readVarint();
                break;
            case 1:
                this.input.skip(8);
                break;
            case 2:
                this.input.skip(readLength());
                break;
            case 5:
                this.input.skip(4);
                break;
            default:
                throw new SerializationException("Unsupported protobuf wire type " + this.currentType + " of field " + this.currentId);
        }
    }
}
