package unnamed;

import java.io.IOException;

// IOException that wraps a cause, taking the cause's message by default.
public class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        // A null cause leaves the message null instead of throwing.
        super(cause != null ? cause.getMessage() : null, cause);
    }

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
