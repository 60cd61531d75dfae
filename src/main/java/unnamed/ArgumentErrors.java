package unnamed;

/**
 * Fails a call whose argument is wrong.
 */
public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
