package unnamed;

/** Helpers used across the UI code. */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /**
     * The slot of a window-insets type bit (1, 2, 4 ... 512) in a per-type array: its bit index,
     * 0 to 9.
     */
    public static int typeToIndex(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
