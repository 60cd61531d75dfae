package unnamed;

/**
 * Equality of packed values (colours held in a long): two are equal when every bit is.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
