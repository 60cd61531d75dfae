/*
 * Exception that passes a message and a byte straight to ByteCancellationException.
 */
package unnamed;

public final class ChoiceKind extends ByteCancellationException {
    public ChoiceKind(String str, byte b) {
        super(str, b);
    }
}
