/*
 * Base for a closeable response body: subclasses supply the source reader and the length, and
 * close shuts that source through CloseableSet.closeQuietly.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceBase implements Closeable {
    /**
     * The empty body: no type, length 0, read from an empty buffer.
     */
    public static final HttpResponseBody defaultBuffer;

    public MediaType getOverride() { return null; }

    @Override
    public void close() { CloseableSet.closeQuietly(getSource()); }

    public abstract ByteChannelReader getSource();

    public abstract long getLength();

    static {
        byte[] bytes = Frame.EMPTY.kind;
        SegmentBuffer l = new SegmentBuffer();
        l.write(Frame.EMPTY);
        // The length is taken from the same Frame.EMPTY bytes written into the buffer, so the two
        // agree.
        long length = bytes.length;
        defaultBuffer = new HttpResponseBody(null, length, l);
    }
}
