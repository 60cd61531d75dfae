/*
 * An invalid-argument exception that carries only a message.
 */
package unnamed;

public final class MessageException extends InvalidArgumentException {
    public MessageException(final String message) {
        super(message);
    }
}
