package unnamed;

import java.io.Closeable;

/**
 * Closeable byte source that reads into a SegmentBuffer and exposes a Timeout.
 */
public interface Source extends Closeable {
    Timeout getTimeout();

    long read(long j, SegmentBuffer sink);
}
