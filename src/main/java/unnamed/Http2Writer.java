package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Writes HTTP/2 frames (RFC 7540 section 4.1: a 9-byte header of length, type, flags and stream
 * id, then the payload) to the connection's socket. Each frame is flushed as it is written.
 */
public final class Http2Writer implements FrameWriter {
    private static final int TYPE_RST_STREAM = 3;
    private static final int TYPE_PING = 6;
    private static final int TYPE_GOAWAY = 7;
    private static final int TYPE_WINDOW_UPDATE = 8;

    public final BufferedSink sink;
    public boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    /** WINDOW_UPDATE: lets the peer send increment more bytes on streamId (0: the whole connection). */
    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
        if (increment == 0L || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
        }
        frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        sink.writeInt((int) increment);
        flush();
    }

    /** RST_STREAM: ends streamId at once with errorCode. */
    public synchronized void writeRstStream(int streamId, ErrorCode errorCode) throws IOException {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        sink.writeInt(errorCode.httpCode);
        flush();
    }

    /** PING on stream 0 with the two ints as its 8-byte payload; ack marks the answer to the peer's ping. */
    public synchronized void writeFrame(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, TYPE_PING, ack ? 1 : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        flush();
    }

    /**
     * GOAWAY with the error code's number: the connection takes no new streams. The last stream
     * id is 0, as this client side processes no stream that the peer opens.
     */
    @Override
    public synchronized void goAway(int errorCode) throws IOException {
        frameHeader(0, 8, TYPE_GOAWAY, 0);
        sink.writeInt(0);
        sink.writeInt(errorCode);
        flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }

    private void flush() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.flush();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }
}
