/*
 * Adapts a kotlinx.io Source to a ReadChannel that can be closed with a cause. close closes the
 * source and records an IOException built from that cause. After that, receive and receiveAt throw
 * a throwable derived from the record instead of reading, while isEmpty still asks the source
 * directly.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ClosableChannel implements ReadChannel {
    /**
     * Null while open; set by the first close, and volatile so that readers on other threads see
     * it.
     */
    private volatile NullableHolder closed;
    public final kotlinx.io.Source delegate;

    public ClosableChannel(kotlinx.io.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close(Throwable e) {
        try {
            String message;
            // Later calls return at once, so the delegate is closed only once and the first cause
            // is kept.
            if (this.closed != null) {
                return;
            }
            this.delegate.close();
            // The message falls back when there is no cause or the cause has no message;
            // close(null) stores an IOException with that fallback text and a null cause.
            if (e == null || (message = e.getMessage()) == null) {
                message = "Channel was cancelled";
            }
            IOException exception = new IOException(message, e);
            this.closed = new NullableHolder(exception);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Throwable closeCause() {
        // Each call builds a new throwable from the stored cause: a copy for CopyableThrowable, a
        // new cancellation with the same message for CancellationException, and a
        // WrappedIOException otherwise.
        NullableHolder closed = this.closed;
        if (closed != null) {
            Throwable cause = closed.cause;
            if (cause != null) {
                if (cause instanceof kotlinx.coroutines.CopyableThrowable) {
                    return ((kotlinx.coroutines.CopyableThrowable) cause).createCopy();
                }
                if (cause instanceof CancellationException) {
                    return ActionDispatcher2.newCancellation(((CancellationException) cause).getMessage(), closed.cause);
                }
                return new WrappedIOException(cause);
            }
        }
        return null;
    }

    @Override
    public final kotlinx.io.Buffer receive() {
        try {
            // Checking before each read makes every read after close throw instead of touching the
            // closed source.
            Throwable e = closeCause();
            if (e != null) {
                throw e;
            }
            return this.delegate.getBuffer();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.exhausted();
    }

    @Override
    public final Object receiveAt(int i, ContinuationFrame continuation) {
        try {
            Throwable e = closeCause();
            if (e != null) {
                throw e;
            }
            return this.delegate.request(i);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
