package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors the dominoes rules raise; each call ends in an exception.
 */
public final class Freeze {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over an enum met a constant it has no branch for. */
    public static void throwNoWhenBranch() {
        throw new IllegalStateException("An operation is not implemented: no when branch matched.");
    }
}
