package unnamed;

/** The runtime's own errors (Compose's composeRuntimeError): a use of the runtime it cannot go on from. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + ").");
    }
}
