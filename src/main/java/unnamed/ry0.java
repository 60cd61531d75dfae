package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Checks an SSL socket and derives a SocketAdapter from it.
 */
public interface ry0 {
    boolean c(SSLSocket sslSocket);

    SocketAdapter e(SSLSocket sslSocket) throws NoSuchMethodException;
}
