/*
 * Sends an HTTP/2 WINDOW_UPDATE for streamId with the given increment through the session's
 * writer. On IOException, it closes the session with PROTOCOL_ERROR as both error codes, passing
 * the exception along.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Callback2 {
    public final Http2Session connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Session http2Connection, int i, long j) {
        connection = http2Connection;
        streamId = i;
        increment = j;
    }

    @Override
    public final Object invoke() {
        Http2Session http2Connection = connection;
        try {
            http2Connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.closeWithError(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
