/*
 * A cancellation exception that carries a one-byte kind. Whatever the kind, it sets its stack
 * trace to UiHelpers.emptyStackTrace instead of capturing the real stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ByteCancellationException extends CancellationException {
    public final byte traceKind;

    public ByteCancellationException(String str, byte b) {
        super(str);
        this.traceKind = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.traceKind) {
            case 0:
                setStackTrace(UiHelpers.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(UiHelpers.emptyStackTrace);
                return this;
            default:
                setStackTrace(UiHelpers.emptyStackTrace);
                return this;
        }
    }
}
