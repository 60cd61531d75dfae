package unnamed;

/**
 * Colour comparisons: two colours (packed longs, see ColorValue) are equal when their packed
 * values are.
 */
public final class iv5 {
    private iv5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
