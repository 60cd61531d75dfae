package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Fails a pointer input wait that lasted longer than the time given to withTimeout.
 */
public final class PointerTimeoutException extends CancellationException {
    public final long time;

    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Thrown as control flow: no stack trace is needed.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
