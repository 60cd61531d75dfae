package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Where bytes go: z moves byteCount bytes from the head of the given buffer into this sink, flush
 * pushes out what it holds, d is the timeout of its blocking calls.
 */
public interface ByteSink extends Closeable, Flushable {
    void z(long byteCount, SegmentBuffer source);

    TimeoutPolicy d();

    @Override
    void flush();

    @Override
    void close();
}
