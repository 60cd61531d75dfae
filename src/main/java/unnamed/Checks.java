/*
 * Static helpers that throw a fixed exception type, plus null-tolerant equality. fail and
 * illegalState throw IllegalStateException; throwIllegalArgument, illegalArgument and t throw
 * IllegalArgumentException, all with the given message. areEqual and same have the same body.
 */
package unnamed;

/**
 * Check and equality helpers: each failing helper throws the exception its name tells.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and null never equals a non-null value; otherwise first.equals
        // decides, so argument order matters when an equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void unreachable() {
        // Kotlin's exception for a when expression in which no branch matched.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void uninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void unexpectedTag(int tag) {
        // The tag goes into the message, so tag 7 gives "Unexpected tag 7".
        throw new IllegalArgumentException("Unexpected tag " + tag);
    }
}
