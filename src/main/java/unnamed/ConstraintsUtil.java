package unnamed;

/** Reads packed constraints (see Constraints). */
public final class ConstraintsUtil {
    /** The minimum width (text layout compares and starts from it). */
    public static int widthOf(long c) {
        return Constraints.minWidth(c);
    }

    /** The maximum width: the width a wrapping text may take. */
    public static int heightOf(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeightOf(long c) {
        return Constraints.maxHeight(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
