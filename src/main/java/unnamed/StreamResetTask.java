/*
 * Calls goAway with errorCode on frameWriter, then writes an RST_STREAM with CANCEL for streamId
 * through the connection's stream writer. Finally it drops the stream from the connection's
 * streams map.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements Supplier {
    public final Http2Connection connection;
    public final int streamId;
    public final FrameWriter frameWriter;
    public final int errorCode;

    public StreamResetTask(Http2Connection connection, int streamId, FrameWriter frameWriter, int errorCode, boolean isPingStream) {
        this.connection = connection;
        this.streamId = streamId;
        this.frameWriter = frameWriter;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        FrameWriter writer = this.frameWriter;
        int errorCode = this.errorCode;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.lock.getClass();

            writer.goAway(errorCode);
            connection.streamWriter.writeRstStream(streamId, ErrorCode.CANCEL);
            // Removal holds the connection's monitor. If either write throws IOException, the
            // stream stays in the map and invoke still returns Unit.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
