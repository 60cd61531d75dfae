package unnamed;

/**
 * A WebSocket as its keep-alive ping task (PingTask kind 1) sees it (OkHttp's RealWebSocket):
 * closed once it has failed, stream the writer of its frames (null until the socket is connected
 * and again after a failure), pingOutstanding while a ping waits for its pong, pongCount the pings
 * sent, pingIntervalMillis the time between pings.
 */
public final class Connection {
    public boolean closed;
    public Stream stream;
    public boolean pingOutstanding;
    public int pongCount;
    public final long pingIntervalMillis;
    /** The failure the socket was closed with. */
    public Exception failure;

    public Connection(Stream stream, long pingIntervalMillis) {
        this.stream = stream;
        this.pingIntervalMillis = pingIntervalMillis;
    }

    /** The pong for the outstanding ping has come. */
    public synchronized void onPong() {
        pingOutstanding = false;
    }

    /**
     * Fails the socket with e (RealWebSocket.failWebSocket; response is the HTTP answer it failed
     * on, if any, and mask bit 1 marks it as not given): the socket is closed, keeps e, and its
     * writer is closed. A socket that has already failed stays as it is.
     */
    public static void failWith(Connection connection, Exception e, Object response, int mask) {
        Stream writer;
        synchronized (connection) {
            if (connection.closed) {
                return;
            }
            connection.closed = true;
            connection.failure = e;
            writer = connection.stream;
            connection.stream = null;
        }
        if (writer != null) {
            try {
                writer.close();
            } catch (java.io.IOException ignored) {
                // The socket has failed already; a failing close adds nothing.
            }
        }
    }
}
