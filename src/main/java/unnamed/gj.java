package unnamed;

/**
 * Failures under their short names: each call ends in the exception that Failures throws for it.
 * An instance is the spaced arrangement's alignment, the same as Preconditions' (as Logger2 is).
 */
public final class gj extends Preconditions {
    public gj(byte kind) {
        super(kind);
    }

    /** error(message): an illegal state. */
    public static void r(String message) {
        Failures.illegalState(message);
    }

    /** require(...) failed: an illegal argument. */
    public static void t(String message) {
        Failures.illegalArgument(message);
    }

    /** An illegal argument with its message. */
    public static void i(String message) {
        Failures.illegalArgument(message);
    }

    /** A when with no branch for its subject. */
    public static void p() {
        Failures.noWhenBranch();
    }

    /** next() past the end. */
    public static void s() {
        Failures.noSuchElement();
    }

    /** A decoder met an element index its class does not have. */
    public static void f(int index) {
        Failures.unknownField(index);
    }
}
