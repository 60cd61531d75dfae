package unnamed;

/**
 * State checks under the name the vector builder calls them by (see Checks).
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Always throws an IllegalStateException with message. */
    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
