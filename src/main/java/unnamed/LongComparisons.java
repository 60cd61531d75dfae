package unnamed;

/** Comparisons of packed values (constraints, offsets, sizes). */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
