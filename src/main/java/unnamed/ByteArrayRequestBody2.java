/*
 * Request body over a fixed byte array whose declared size is reported as its content length and
 * is also the count of bytes written.
 */
package unnamed;

public final class ByteArrayRequestBody2 extends HttpRequestBody {
    public final MediaType contentType;
    public final byte[] bytes;
    public final int size;

    public ByteArrayRequestBody2(MediaType contentType, int size, byte[] bytes) {
        this.contentType = contentType;
        this.size = size;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        return this.size;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedByteSink clock) {
        // A closed sink gets nothing and the failure goes to Logger2.fail; otherwise the first
        // size bytes are appended to the sink's buffer and flushed at once.
        if (clock.closed) {
            Logger2.fail("closed");
        } else {
            clock.buffer.write(this.bytes, 0, this.size);
            clock.flush();
        }
    }
}
