/*
 * Reads a response body from a codec's buffered input and finishes the body when reading ends or
 * fails. The timeout wrapper built in the constructor reports the upstream input's timeout until
 * flushBuffer detaches it. read forwards to the carrier's BufferedInput. If that read throws an
 * IOException, read marks the connection failed and calls flushBuffer with empty headers, then
 * rethrows. flushBuffer moves the codec from phase 5 to phase 6, resets the timeout and passes any
 * trailing headers to the client's cookie store.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements ByteSource {
    public boolean closed;
    public final StreamCodec state;
    public final RequestUrl source;
    public final DelegatingTimeout timeout;

    public AbstractSource(StreamCodec codec, RequestUrl requestUrl) {
        requestUrl.getClass();
        this.state = codec;
        this.source = requestUrl;
        // Wraps the timeout of the same upstream input that read pulls from, so callers see the
        // live timeout until flushBuffer swaps the delegate out.
        this.timeout = new DelegatingTimeout(((BufferedInput) codec.carrier.source).upstream.getTimeout());
    }

    public final void flushBuffer(HeaderList headers) {
        headers.getClass();
        StreamCodec codec = this.state;
        // Phase 6 is the finished state, so a second call, for example one from read's failure
        // path after a normal finish, returns without doing anything.
        if (codec.phase == 6) {
            return;
        }
        if (codec.phase == 5) {
            DelegatingTimeout delegatingTimeout = this.timeout;
            TimeoutPolicy delegate = delegatingTimeout.delegate;
            // The wrapper is pointed at NONE before the old delegate's timeout and deadline are
            // cleared, so neither stays set on the upstream once the body is done.
            delegatingTimeout.delegate = TimeoutPolicy.NONE;
            delegate.clearTimeout();
            delegate.clearDeadline();
            codec.phase = (byte) 6;
            // Only a non-empty header list reaches the cookie store, and only when both the client
            // and its cookie store are present; the failure path passes EMPTY_HEADERS, which is
            // expected to skip this step.
            if (headers.size() > 0) {
                HttpClientConfig client = codec.client;
                if (client != null) {
                    CookieStore cookieStore = client.cookieStore;
                    if (cookieStore != null) {
                        HeaderUtils.receiveHeaders(cookieStore, this.source, headers);
                    }
                }
            }
            return;
        }
        // Any phase other than 5 or 6 is rejected, with the phase number in the message, for
        // example "state: 4".
        throw new IllegalStateException("state: " + ((int) codec.phase));
    }

    @Override
    public final TimeoutPolicy getTimeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        try {
            StreamCodec codec = this.state;
            sink.getClass();
            try {
                // lets the IOException handler below compile; the call may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedInput) codec.carrier.source).read(byteCount, sink);
            } catch (IOException e) {
                // On an I/O failure the connection is marked failed and the body is finished
                // before the same exception propagates, so the codec is not left in phase 5.
                codec.connection.markFailed();
                flushBuffer(StreamCodec.EMPTY_HEADERS);
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
