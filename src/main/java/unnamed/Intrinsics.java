package unnamed;

/**
 * Kotlin's equality and null checks, as kotlin.jvm.internal.Intrinsics does them.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
