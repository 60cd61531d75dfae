/*
 * Callback that writes one frame through the connection's writer, built from the stream id, the
 * increment and a true flag. A failed write is not rethrown: the connection is closed with
 * PROTOCOL_ERROR as both error codes and the IOException as cause, and the callback still returns
 * Unit.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateAction implements Callback2 {
    public final int increment;
    public final Http2Connection this$0;
    public final int streamId;

    public WindowUpdateAction(Http2Connection http2Connection, int i, int i2) {
        this.this$0 = http2Connection;
        this.streamId = i;
        this.increment = i2;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.this$0;
        int i = this.streamId;
        int i2 = this.increment;
        try {
            http2Connection.writer.writeFrame(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
