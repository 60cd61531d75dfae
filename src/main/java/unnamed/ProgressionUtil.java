package unnamed;

/**
 * Int progressions as Kotlin's range operators make them (until, step).
 */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The ints from start up to, not including, end. */
    public static IntProgression until(int start, int end) {
        return Clamp.rangeOf(start, end);
    }

    /** The same range in steps of step (positive), in the range's own direction. */
    public static IntProgression step(IntProgression range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(range.first, range.last, range.step > 0 ? step : -step);
    }
}
