package unnamed;

/**
 * The throwing helpers of Preconditions under the name the lookahead coordinates call them by
 * (fail: an IllegalStateException with the message); an instance is a Preconditions alignment of
 * its kind.
 */
public final class ErrorLog extends Preconditions {
    public ErrorLog(byte kind) {
        super(kind);
    }
}
