package unnamed;

import java.io.IOException;

/**
 * Where a source channel's bytes come from: read moves at most byteCount bytes into sink and
 * returns how many it moved, or -1 at the end of input; close releases the source.
 */
public interface ByteSource {
    long read(ReadBuffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
