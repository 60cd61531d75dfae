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
        buffer.write(bytes, 0, bytes.length);
        if (buffer.g > 0) {
            sink.z(buffer.g, buffer);
        }
    }
}
