package unnamed;

/** Http2Connection under the name WindowUpdateTask uses. */
public final class Http2Session extends Http2Connection {
    public Http2Session(Http2Writer writer) {
        super(writer);
    }
}
