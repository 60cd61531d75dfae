/*
 * An InvalidArgumentException that carries a message together with its cause.
 */
package unnamed;

public final class WrappedException extends InvalidArgumentException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
