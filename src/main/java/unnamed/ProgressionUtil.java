package unnamed;

/**
 * Int progressions as Kotlin's step operator makes them.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The same range in steps of step (positive), in the range's own direction. */
    public static IndexRange step(IndexRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IndexRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
