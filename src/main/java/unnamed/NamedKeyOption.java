/*
 * Exception passing its message and byte cause straight to ByteCancellationException.
 */
package unnamed;

public final class NamedKeyOption extends ByteCancellationException
{
    public NamedKeyOption(String message, byte cause) {
        super(message, cause);
    }
}
