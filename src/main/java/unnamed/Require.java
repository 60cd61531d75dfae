package unnamed;

/** A failed requirement, under the name some callers use (see Preconditions.require). */
public final class Require {
    private Require() {
    }

    public static void check(String message) {
        Preconditions.require(message);
    }
}
