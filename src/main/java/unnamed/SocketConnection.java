package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A socket shared by its sink and its source: g is the socket, h the close bits (1 the sink is
 * closed, 2 the source), so the socket itself closes when both are.
 */
public final class SocketConnection {
    public final Socket g;
    public final AtomicInteger h = new AtomicInteger();

    public SocketConnection(Socket socket) {
        this.g = socket;
    }
}
