/*
 * Reads the socket's input stream straight into the sink's tail segment. Each blocking step is
 * bracketed by the timeout handler's i() and j() calls. An IOException thrown while j() reports
 * true is replaced by toTimeoutException, and so is a normal return, unless it comes from a close
 * that did nothing. close claims bit 2 of the shared counter. The socket is fully closed only when
 * the resulting state is 3. Otherwise only the input half is shut down.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads from the socket held by SocketConnection, whose field h holds an AtomicInteger of close bits shared
 * with the other side of that socket.
 */
public final class SocketSource implements r75 {
    public final InputStream input;
    public final SocketConnection socketHolder;
    public final SocketTimeoutHandler timeout;

    public SocketSource(SocketConnection socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.g;
        this.input = socket.getInputStream();
        // d() returns this handler, so callers adjust the timeouts on the same socket the reads
        // use.
        this.timeout = new SocketTimeoutHandler(socket);
    }

    @Override
    public final TimeoutPolicy d() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            SocketConnection socketHolder = this.socketHolder;
            SocketTimeoutHandler timeout = this.timeout;
            timeout.i();
            boolean checkTimeout;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) socketHolder.h;
                    Socket socket = (Socket) socketHolder.g;
                    state.getClass();
                    // Sets the "input closed" bit; 0 means it was already set.
                    int newState;
                    // compareAndSet retries whenever the counter changes between get and set. A
                    // current of 1 yields 3 and closes the socket; a current of 0 yields 2 and
                    // only shuts down input.
                    while (true) {
                        int current = state.get();
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        checkTimeout = false;
                    } else if (newState == 3) {
                        // Both sides are closed now.
                        socket.close();
                        checkTimeout = true;
                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            this.input.close();
                        }
                        checkTimeout = true;
                    } else {
                        // The socket is already closed or its input is already shut down, so
                        // nothing is done, and a later timeout signal is not raised.
                        checkTimeout = false;
                    }
                } catch (IOException e) {
                    throw timeout.j() ? timeout.toTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                // Calls j() on any failure as well, so every i() is paired with a j() before the
                // error propagates.
                timeout.j();
                throw th;
            }
            // Only a close that actually shut something down turns a pending timeout into an
            // exception.
            if (timeout.j() && checkTimeout) {
                throw timeout.toTimeoutException(null);
            }
        } catch (Throwable t) {
            // Lets checked exceptions such as IOException leave close, which declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long m(long byteCount, SegmentBuffer sink) {
        // A zero request returns 0 without touching the sink or the timeout.
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            SocketTimeoutHandler timeout = this.timeout;
            timeout.f();
            up4 tail = sink.v(1);
            // Caps the read at the space left in the 8192-byte segment; a request of 10000 with
            // tail.c at 1000 reads at most 7192 bytes.
            long min = Math.min(byteCount, 8192 - tail.c);
            int read;
            try {
                int toRead = (int) min;
                timeout.i();
                try {
                    try {
                        read = this.input.read(tail.a, tail.c, toRead);
                    } catch (IOException e) {
                        throw timeout.j() ? timeout.toTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    timeout.j();
                    throw th;
                }
                if (timeout.j()) {
                    throw timeout.toTimeoutException(null);
                }
            } catch (AssertionError e) {
                if (ExceptionUtil.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            // End of stream returns -1 and adds nothing to the sink's count.
            if (read == -1) {
                if (tail.b == tail.c) {
                    // The segment stayed empty; hand it back.
                    sink.f = tail.a();
                    BufferPool.recycle(tail);
                }
                return -1L;
            }
            // Advances the segment's write offset and the sink's size by the bytes read; the count
            // returned can be smaller than byteCount.
            tail.c += read;
            long total = sink.g + (long) read;
            sink.g = total;
            return read;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.socketHolder.g) + ")";
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
