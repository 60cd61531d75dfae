/*
 * Checks that the socket sink writes out what a segment buffer holds and that a timeout handler
 * closes its socket once its time runs out. The test fills the buffer by hand, writes and flushes
 * it through the sink, and reads the bytes back on the server side. It then schedules a 50 ms
 * timeout on the client socket and waits for the close.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The socket sink moves a buffer's bytes out, and its watchdog closes a socket whose call runs out of time. */
public class SocketSinkTest {
    @Test
    public void writesTheBufferAndTimesOut() throws Exception {
        // A loopback server on a free port with a backlog of one; try-with-resources closes peer,
        // client and server in reverse order whatever happens.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            SocketSink sink = new SocketSink(new SocketConnection(client));
            byte[] text = "hello, table".getBytes(StandardCharsets.UTF_8);
            SegmentBuffer buffer = new SegmentBuffer();
            up4 tail = buffer.v(text.length);
            System.arraycopy(text, 0, tail.a, tail.c, text.length);
            tail.c += text.length;
            buffer.g += text.length;
            sink.z(text.length, buffer);
            sink.flush();
            assertEquals(0L, buffer.g);
            InputStream in = peer.getInputStream();
            byte[] got = new byte[text.length];
            int n = 0;
            // A single read may return fewer bytes than asked, so reading repeats until all twelve
            // are in.
            while (n < got.length) {
                n += in.read(got, n, got.length - n);
            }
            assertEquals("hello, table", new String(got, StandardCharsets.UTF_8));

            SocketTimeoutHandler timeout = new SocketTimeoutHandler(client);
            timeout.scheduleAfterWithCalls(50, TimeUnit.MILLISECONDS);
            timeout.i();
            long end = System.currentTimeMillis() + 5000;
            // Polls every 20 ms for up to five seconds, so a missed timeout fails the check below
            // instead of hanging.
            while (!client.isClosed() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertTrue(client.isClosed());
            assertTrue(timeout.j());
            assertFalse(timeout.j());
        }
    }
}
