/*
 * Encodes a nested structure into its own ByteBuffer and, when the structure ends, appends that
 * buffer to the parent stream, normally after a SIZE_DELIMITED header built from tag. The public
 * constructors choose mode: the first reuses a caller's buffer and numbers every element 1, and
 * the second makes a new buffer and leaves element tags to the superclass. Nothing reaches the
 * parent stream until endStructure is called.
 */
package unnamed;

public class SizePrefixedWriter extends TypedWriter {
    public final long tag;
    public final CodedStream stream;
    public final ByteBuffer buffer;

    public final byte mode;

    public SizePrefixedWriter(BinaryFormat format, CodedStream stream, long tag, SerialDescriptor descriptor, ByteBuffer buffer) {
        // Arguments are reordered into the private constructor with mode 0, keeping the caller's
        // buffer.
        this(buffer, tag, stream, format, descriptor, (byte) 0);
    }


    public SizePrefixedWriter(long tag, CodedStream stream, BinaryFormat format, SerialDescriptor descriptor) {
        // Starts an empty buffer and selects mode 1.
        this(new ByteBuffer(), tag, stream, format, descriptor, (byte) 1);
    }

    // Elements are written into the buffer, which is copied into the parent stream when the structure ends
    private SizePrefixedWriter(ByteBuffer buffer, long tag, CodedStream stream, BinaryFormat format, SerialDescriptor descriptor, byte mode) {
        // The superclass writes through a CodedStream over buffer, not over stream, which keeps
        // element bytes out of the parent until endStructure.
        super(format, new CodedStream(buffer), descriptor);
        this.mode = mode;
        this.tag = tag;
        this.stream = stream;
        this.buffer = buffer;
    }

    @Override
    public long elementTag(SerialDescriptor descriptor, int index) {
        switch (mode) {
            case 0:
                // every element gets tag 1
                return 0x0000_0001L;
            default:
                return super.elementTag(descriptor, index);
        }
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        CodedStream stream1 = stream;
        long origTag = tag;
        ByteBuffer buffer = this.buffer;
        NumericMode numericMode = NumericMode.DEFAULT;

        switch (mode) {
            case 0:
                // The header must go out before the bytes. The tag is masked to its low 31 bits,
                // so 0x1_0000_0005 enters the header as 5.
                stream1.writeInt((ByteBuffer) stream1.output, WireType.SIZE_DELIMITED.toHeader((int) (origTag & 0x0000_0000_7fff_ffffL)), numericMode);
                stream1.writeBuffer(buffer);
                break;
            default:
                // tag 19500 writes the buffer without a header
                if (origTag != 19500L) {
                    stream1.writeInt((ByteBuffer) stream1.output, WireType.SIZE_DELIMITED.toHeader((int) (origTag & 0x0000_0000_7fff_ffffL)), numericMode);
                    stream1.writeBuffer(buffer);
                } else {
                    stream1.writeBuffer(buffer);
                }
                break;
        }
    }
}
