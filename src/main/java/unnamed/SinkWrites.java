package unnamed;

/**
 * Writes to a ByteSink.
 */
public final class SinkWrites {
    private SinkWrites() {
    }

    /** Writes all of bytes to sink, a segment at a time, through a buffer. */
    public static void writeFully(ByteSink sink, byte[] bytes) {
        SegmentBuffer buffer = new SegmentBuffer();
        int offset = 0;
        while (offset < bytes.length) {
            up4 tail = buffer.v(1);
            int count = Math.min(bytes.length - offset, up4.SIZE - tail.c);
            System.arraycopy(bytes, offset, tail.a, tail.c, count);
            tail.c += count;
            buffer.g += count;
            offset += count;
        }
        if (buffer.g > 0) {
            sink.z(buffer.g, buffer);
        }
    }
}
