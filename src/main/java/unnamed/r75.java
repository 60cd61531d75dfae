package unnamed;

import java.io.Closeable;

/**
 * Where bytes come from (the source side of ByteSink): m reads at most byteCount bytes into the
 * tail of sink and answers how many, or -1 at the end; d is the timeout of its blocking calls.
 */
public interface r75 extends Closeable {
    long m(long byteCount, SegmentBuffer sink);

    TimeoutPolicy d();

    @Override
    void close();
}
