package unnamed;

/**
 * Failures under their short names: each call ends in the exception that Failures throws for it.
 */
public final class gj {
    private gj() {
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
