package unnamed;

/**
 * Base of the exceptions thrown when a value can't be read or written in a serial form; an
 * IllegalArgumentException, so callers that catch that also catch these.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
