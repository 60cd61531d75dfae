/*
 * Writes buffered byte segments to a socket's output stream. Each blocking call is bracketed by
 * the timeout handler's i() and j(), and j() returning true turns the outcome into the handler's
 * timeout exception. close uses an AtomicInteger shared on the connection: this sink sets bit 1,
 * and the socket itself is closed only when the value reaches 3. Any checked exception escapes
 * undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
    public final SocketConnection socketHolder;
    public final OutputStream outputStream;
    public final SocketTimeoutHandler timeout;

    public SocketSink(SocketConnection socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.g;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeoutHandler(socket);
    }

    @Override // unnamed.ByteSink
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            SocketConnection connection = this.socketHolder;
            SocketTimeoutHandler timeoutHandler = this.timeout;
            // i() is paired with j() on every exit. A true j() replaces an IOException, or a
            // normal finish, with the timeout exception.
            timeoutHandler.i();
            try {
                try {
                    AtomicInteger state = (AtomicInteger) connection.h;
                    Socket socket = (Socket) connection.g;
                    state.getClass();
                    int newState;
                    // Compare-and-set loop that sets bit 1. If the bit is already set, newState
                    // stays 0 to mark a repeated close. For example, 2 becomes 3 and 0 becomes 1.
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 1;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        // this sink was already closed
                        timeoutHandler.j();
                        return;
                    }
                    if (newState == 3) {
                        // the other side is closed too, so the socket itself goes
                        socket.close();
                    } else {
                        // When the socket is already closed or its output is already shut down,
                        // only j() is left to run.
                        if (socket.isClosed() || socket.isOutputShutdown()) {
                            timeoutHandler.j();
                            return;
                        }
                        // Pending bytes are flushed before the half-close so they go out before
                        // the output side shuts; the input side stays open.
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            // Sockets that do not support shutdownOutput fall back to closing the
                            // output stream.
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    throw timeoutHandler.j() ? timeoutHandler.toTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Any other failure still calls j(), so the i() above is matched before the
                // exception propagates.
                timeoutHandler.j();
                throw e;
            }
            if (timeoutHandler.j()) {
                throw timeoutHandler.toTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSink
    public final TimeoutPolicy d() {
        return this.timeout;
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        try {
            SocketTimeoutHandler timeoutHandler = this.timeout;
            timeoutHandler.i();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeoutHandler.j() ? timeoutHandler.toTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeoutHandler.j();
                throw e;
            }
            if (timeoutHandler.j()) {
                throw timeoutHandler.toTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.socketHolder.g) + ')';
    }

    @Override // unnamed.ByteSink
    public final void z(long byteCount, SegmentBuffer buffer) {
        try {
            // byteCount must lie within the buffer's size g, or the check throws before anything
            // is written.
            CardBackground.checkOffsetAndCount(buffer.g, 0L, byteCount);
            while (byteCount > 0) {
                SocketTimeoutHandler timeoutHandler = this.timeout;
                timeoutHandler.f();
                up4 segment = buffer.f;
                segment.getClass();
                // Each round writes at most the readable span of the head segment, from b to c;
                // for example, 10000 bytes left with 8192 readable writes 8192 this round.
                int count = (int) Math.min(byteCount, segment.c - segment.b);
                timeoutHandler.i();
                try {
                    try {
                        this.outputStream.write(segment.a, segment.b, count);
                    } catch (IOException e) {
                        throw timeoutHandler.j() ? timeoutHandler.toTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeoutHandler.j();
                    throw e;
                }
                if (timeoutHandler.j()) {
                    throw timeoutHandler.toTimeoutException(null);
                }
                // The segment's read position, the bytes still to write and the buffer size all
                // advance by the same count.
                int position = segment.b += count;
                byteCount -= count;
                buffer.g -= count;
                // Once the head segment is drained, the buffer's head moves to segment.a() and the
                // drained segment is returned to the pool.
                if (position == segment.c) {
                    buffer.f = segment.a();
                    BufferPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without a throws clause; the
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
