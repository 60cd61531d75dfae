package unnamed;

/**
 * A sink that gathers writes in buffer and hands them to sink on emit and flush; once closed, it
 * takes no more.
 */
public final class BufferedByteSink implements ByteSink {
    public final ByteSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }

    /** Takes byteCount bytes from the head of source into the buffer, then emits them. */
    @Override
    public void z(long byteCount, SegmentBuffer source) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        source.read(byteCount, this.buffer);
        emit();
    }

    /** Hands everything buffered to the sink. */
    public void emit() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.g > 0) {
            this.sink.z(this.buffer.g, this.buffer);
        }
    }

    @Override
    public void flush() {
        emit();
        this.sink.flush();
    }

    @Override
    public TimeoutPolicy d() {
        return this.sink.d();
    }

    /** Hands on what is buffered, then closes the sink; the first failure is thrown after both. */
    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        RuntimeException thrown = null;
        try {
            if (this.buffer.g > 0) {
                this.sink.z(this.buffer.g, this.buffer);
            }
        } catch (RuntimeException e) {
            thrown = e;
        }
        try {
            this.sink.close();
        } catch (RuntimeException e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        this.closed = true;
        if (thrown != null) {
            throw thrown;
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }
}
