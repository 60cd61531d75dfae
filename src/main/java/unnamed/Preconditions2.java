package unnamed;

/**
 * Preconditions under the name some callers use (fail, noSuchElement, ... are its own), with the
 * checks they name otherwise: check fails the state, a and requireFailed the argument.
 */
public final class Preconditions2 extends Preconditions {
    private Preconditions2() {
        super((byte) 0);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
