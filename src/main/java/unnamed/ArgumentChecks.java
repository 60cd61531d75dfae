package unnamed;

/**
 * Argument checks as the layout code calls them: each throws IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** An argument broke its rule; message tells which. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
