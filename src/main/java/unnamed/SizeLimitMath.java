/*
 * Static forwards to Constraints under a second set of names. constrainWidth and constrainHeight
 * take the size first and the constraints second, the reverse of the order Constraints takes, so
 * the arguments are swapped on the way through.
 */
package unnamed;

/** Builds and clamps against packed constraints (see Constraints). */
public final class SizeLimitMath {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
