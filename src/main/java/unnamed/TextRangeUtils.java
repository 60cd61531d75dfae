package unnamed;

/**
 * The ends of a packed text range under the names some callers use (see Range).
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int startOf(long range) {
        return Range.start(range);
    }

    public static int endOf(long range) {
        return Range.end(range);
    }

    /** The number of characters the range covers, whichever way it runs. */
    public static int lengthOf(long range) {
        return Range.max(range) - Range.min(range);
    }
}
