package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * A deferred socket adapter's factory (OkHttp's DeferredSocketAdapter.Factory, ry0) under the
 * names some factories write: isSupported is ry0's c, createAdapter its e.
 */
public interface TlsSocketAdapter extends ry0 {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);

    @Override
    default boolean c(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    @Override
    default SocketAdapter e(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }
}
