package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

/**
 * The writing side of a WebSocket (OkHttp's WebSocketWriter) as its ping task (PingTask) uses it:
 * writes control frames (RFC 6455 section 5.5) to sink, masked with a random key when this end is
 * the client.
 */
public final class Stream implements Closeable {
    public final OutputStream sink;
    public final boolean isClient;
    public final Random random;

    public Stream(OutputStream sink, boolean isClient, Random random) {
        this.sink = sink;
        this.isClient = isClient;
        this.random = random;
    }

    /** Writes one final control frame of opcode (9 ping, 10 pong) carrying payload, at most 125 bytes. */
    public synchronized void write(int opcode, Frame payload) throws IOException {
        byte[] data = payload.kind;
        if (data.length > 125) {
            throw new IllegalArgumentException("Payload size must be less than or equal to 125");
        }
        sink.write(0x80 | opcode);
        if (isClient) {
            sink.write(0x80 | data.length);
            byte[] key = new byte[4];
            random.nextBytes(key);
            sink.write(key);
            byte[] masked = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                masked[i] = (byte) (data[i] ^ key[i % 4]);
            }
            sink.write(masked);
        } else {
            sink.write(data.length);
            sink.write(data);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
