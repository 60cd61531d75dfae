package unnamed;

/**
 * Numbers kept in a range.
 */
public final class yp2 {
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double q(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to end, end left out (start until end). */
    public static kotlin.ranges.IntRange j0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The destination a graph starts at, through the start of each nested graph (findStartDestination). */
    public static hf3 x(kf3 graph) {
        hf3 start = graph;
        while (start instanceof kf3) {
            hf3 next = ((kf3) start).node(((kf3) start).startRoute);
            if (next == null) {
                break;
            }
            start = next;
        }
        return start;
    }

    /** The smaller of two Dp (minOf: a capped size); a when they are equal. */
    public static Comparable p(f61 a, f61 b) {
        return a.f <= b.f ? a : b;
    }
}
