/*
 * Static forwards to the readers in Constraints. Each passes the packed constraints value on
 * unchanged and returns what Constraints gives for it. The class keeps no state of its own.
 */
package unnamed;

/** Reads the sides of packed constraints (see Constraints). */
public final class SizeLimits {
    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.hasFixedHeight(c);
    }
}
