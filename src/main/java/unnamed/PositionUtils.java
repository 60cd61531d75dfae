package unnamed;

/** Helpers of packed positions (Offset). */
public final class PositionUtils {
    private PositionUtils() {
    }

    /** Whether two packed offsets stand at the same x and y. */
    public static boolean samePosition(long first, long second) {
        return Offset.x(first) == Offset.x(second) && Offset.y(first) == Offset.y(second);
    }
}
