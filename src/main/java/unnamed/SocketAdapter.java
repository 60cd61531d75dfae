/*
 * Hook for an SSLSocket: reports whether it is supported and matches a socket, configures TLS for
 * a hostname and protocol list, and reads the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureTls(SSLSocket socket, String hostname, List protocols, Frame frame) throws EOFException, NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();
}
