package unnamed;

/**
 * Bytes held in a circular list of pooled segments (up4): f is the head segment (null when the
 * buffer is empty), g the number of bytes held. Readers take from the head, writers append at the
 * tail.
 */
public final class SegmentBuffer {
    public up4 f;
    public long g;

    /**
     * The tail segment with room for at least minimumCapacity more bytes, taking a new one from the
     * pool when the tail is full or its bytes are shared. The caller writes at its c and then moves c
     * and g on.
     */
    public final up4 v(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > up4.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        up4 head = this.f;
        if (head == null) {
            up4 segment = BufferPool.obtain();
            this.f = segment;
            segment.g = segment;
            segment.f = segment;
            return segment;
        }
        up4 tail = head.g;
        if (tail.c + minimumCapacity > up4.SIZE || !tail.e) {
            up4 segment = BufferPool.obtain();
            segment.g = tail;
            segment.f = tail.f;
            tail.f.g = segment;
            tail.f = segment;
            tail = segment;
        }
        return tail;
    }
}
