package unnamed;

/**
 * The body of an HTTP request as the connection sends it: its media type, its length in bytes,
 * and writeTo, which writes the bytes to the request's sink.
 */
public abstract class HttpRequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedByteSink sink);
}
