package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP client's connection pool (OkHttp's ConnectionPool), made with kind 3, the defaults:
 * at most 5 idle connections, each kept 5 minutes. connections holds the pooled ones.
 */
public final class p92 {
    public final byte kind;
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();

    public p92(byte kind) {
        this.kind = kind;
        this.maxIdleConnections = 5;
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
    }

    /** Closes every pooled connection and empties the pool (evictAll). */
    public void x() {
        Object connection;
        while ((connection = connections.poll()) != null) {
            if (connection instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) connection).close();
                } catch (Exception ignored) {
                    // A connection that fails to close is dropped all the same.
                }
            }
        }
    }
}
