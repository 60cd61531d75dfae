package unnamed;

/**
 * Long ranges under the name some callers use (see Ranges).
 */
public final class LongRanges {
    private LongRanges() {
    }

    public static long coerceIn(long value, long min, long max) {
        return Ranges.coerceIn(value, min, max);
    }
}
