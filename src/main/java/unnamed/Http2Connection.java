package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One HTTP/2 connection as its tasks (StreamResetTask, WindowUpdateTask) use it: the frame writer
 * and the ids of its open streams, which the connection's monitor guards.
 */
public class Http2Connection {
    public final Http2Writer writer;
    /** The same writer, under the name StreamResetTask reads. */
    public final Http2Writer streamWriter;
    /** Guards the connection's state (the tasks lock the connection itself). */
    public final Object lock = this;
    /** The stream table: ids of the streams open on this connection. */
    public final Set<Integer> streams = new LinkedHashSet<>();
    public boolean closed;
    /** Why the connection closed, when a failure closed it. */
    public IOException failure;

    public Http2Connection(Http2Writer writer) {
        this.writer = writer;
        this.streamWriter = writer;
    }

    /**
     * Shuts the connection down: tells the peer connectionCode in a GOAWAY, resets every open
     * stream with streamCode and closes the writer. A second call does nothing.
     */
    public void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Integer[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            failure = cause;
            open = streams.toArray(new Integer[0]);
            streams.clear();
        }
        try {
            writer.goAway(connectionCode.httpCode);
            for (Integer streamId : open) {
                writer.writeRstStream(streamId, streamCode);
            }
        } catch (IOException ignored) {
            // The peer is gone already; the connection is closed all the same.
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** closeWithError under the name WindowUpdateAction calls. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }
}
