package unnamed;

/**
 * Equality of packed colours (and of other packed longs the callers compare the same way).
 */
public final class ColorComparator {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
