package unnamed;

/**
 * Ranges and clamping (Kotlin's until and coerce helpers).
 */
public final class Ranges {

    /** The ints from start up to end, end left out. */
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value, or max when value is greater. */
    public static <T extends Comparable> T coerceAtMost(T value, T max) {
        return (T) kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
