package unnamed;

/**
 * Comparison of text-unit types.
 */
public final class UnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
