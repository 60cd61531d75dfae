package unnamed;

/**
 * Bytes held in a circular list of pooled segments (up4): f is the head segment (null when the
 * buffer is empty), g the number of bytes held. Readers take from the head, writers append at the
 * tail.
 */
public final class SegmentBuffer implements ByteChannelReader {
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

    /** Appends the low 8 bits of b. */
    public final void writeByte(int b) {
        up4 tail = v(1);
        tail.a[tail.c++] = (byte) b;
        this.g += 1;
    }

    /** Appends the bytes of frame. */
    public final void write(Frame frame) {
        write(frame.kind, 0, frame.kind.length);
    }

    /** Appends bytes[offset, offset + byteCount). */
    public final void write(byte[] bytes, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > bytes.length) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int end = offset + byteCount;
        while (offset < end) {
            up4 tail = v(1);
            int count = Math.min(end - offset, up4.SIZE - tail.c);
            System.arraycopy(bytes, offset, tail.a, tail.c, count);
            tail.c += count;
            this.g += count;
            offset += count;
        }
    }

    /** Takes the first byteCount bytes out of the buffer as a Frame; emptied segments go back to the pool. */
    public final Frame toFrame(long byteCount) {
        if (byteCount < 0 || byteCount > this.g) {
            throw new IllegalArgumentException("byteCount: " + byteCount + ", size: " + this.g);
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            up4 head = this.f;
            int count = Math.min(bytes.length - offset, head.c - head.b);
            System.arraycopy(head.a, head.b, bytes, offset, count);
            head.b += count;
            this.g -= count;
            offset += count;
            if (head.b == head.c) {
                this.f = head.a();
                BufferPool.recycle(head);
            }
        }
        return new Frame(bytes);
    }

    /** Moves up to byteCount bytes from the head of this buffer to the tail of sink; -1 when empty. */
    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.g == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.g);
        long left = count;
        while (left > 0) {
            up4 head = this.f;
            int n = (int) Math.min(left, head.c - head.b);
            up4 tail = sink.v(1);
            n = Math.min(n, up4.SIZE - tail.c);
            System.arraycopy(head.a, head.b, tail.a, tail.c, n);
            tail.c += n;
            sink.g += n;
            head.b += n;
            this.g -= n;
            left -= n;
            if (head.b == head.c) {
                this.f = head.a();
                BufferPool.recycle(head);
            }
        }
        return count;
    }

    /** Moves as many bytes as fit into target; -1 when empty. */
    @Override
    public final int read(java.nio.ByteBuffer target) {
        up4 head = this.f;
        if (head == null) {
            return -1;
        }
        int n = Math.min(target.remaining(), head.c - head.b);
        target.put(head.a, head.b, n);
        head.b += n;
        this.g -= n;
        if (head.b == head.c) {
            this.f = head.a();
            BufferPool.recycle(head);
        }
        return n;
    }

    /** Reading from memory never waits. */
    @Override
    public final Timeout getTimeout() {
        return Timeout.NONE;
    }

    /** A buffer holds no outside resource, so it stays open. */
    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final void close() {
        // Nothing to release: the bytes stay readable, as a buffer's do after close.
    }
}
