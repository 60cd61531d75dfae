/*
 * An unchecked Error that carries a message and, optionally, the throwable that caused it.
 */
package unnamed;

public final class EngineError extends Error {
    public EngineError(String message) {
        super(message);
    }

    public EngineError(String message, Throwable cause) {
        super(message, cause);
    }
}
