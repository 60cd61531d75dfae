package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Checks an SSL socket and derives a t55 from it.
 */
public interface ry0 {
    boolean c(SSLSocket sslSocket);

    t55 e(SSLSocket sslSocket) throws NoSuchMethodException;
}
