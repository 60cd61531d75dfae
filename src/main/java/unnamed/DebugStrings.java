package unnamed;

/**
 * Helpers of debug strings.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The identity hash code of value in hex, which tells instances apart in debug output. */
    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
