package unnamed;

/**
 * A response body whose bytes were taken away (OkHttp's UnreadableResponseBody, what a stripped
 * response carries): it keeps the type and length of the body it stands for, and reads as empty.
 */
public final class nw5 extends ResourceBase {
    public final MediaType mediaType;
    public final long contentLength;

    public nw5(MediaType mediaType, long contentLength) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType getOverride() {
        return this.mediaType;
    }

    @Override
    public long getLength() {
        return this.contentLength;
    }

    @Override
    public ByteChannelReader getSource() {
        return new SegmentBuffer();
    }
}
