package unnamed;

/**
 * Thrown when a value cannot be written or read: an unknown element, a missing required one, or
 * input that does not match the descriptor.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
