package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Source that reads bytes from an InputStream into a buffer.
public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            try {
                // Checking the timeout before reading lets an expired deadline stop the read
                // before any bytes move.
                this.timeout.throwIfReached();
                up4 tail = sink.v(1);
                // The read is capped by byteCount and by the free room at the tail, 8192 minus
                // limit; with limit 8000 at most 192 bytes are read.
                int read = this.input.read(tail.a, tail.c, (int) Math.min(byteCount, 8192 - tail.c));
                if (read == -1) {
                    // An empty tail taken only for this read is removed and recycled at end of
                    // stream, so the buffer holds no empty segment.
                    if (tail.b == tail.c) {
                        sink.f = tail.a();
                        BufferPool.recycle(tail);
                    }
                    return -1L;
                }
                tail.c += read;
                sink.g += read;
                return read;
            } catch (AssertionError e) {
                // Only the AssertionError that isAndroidGetsocknameError matches becomes an
                // IOException; any other one is rethrown as it is.
                if (ExceptionUtil.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // read declares no checked exceptions, so failures are rethrown unchecked
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none.
        throw (T) thrown;
    }
}
