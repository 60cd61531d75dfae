/*
 * Packs a layout's min and max width and height into one long and answers questions about that
 * packing. of checks and packs the values, and the min and max readers unpack them. constrain,
 * loosen, offset and copy unpack, adjust and pack again through of, so each derived value is
 * checked again. Sizes handled by constrainSize are a different long: width in the high 32 bits
 * and height in the low 32. The instance form only wraps one packed value for equality, hashing,
 * printing and two shortcuts.
 */
package unnamed;

/**
 * Layout constraints packed into one long: min width, max width, min height and max height,
 * 16 bits each from the low end. A max of 0xFFFF stands for an unbounded side
 * (Integer.MAX_VALUE); sizes above 65534 px are clamped.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * The largest size stored. 0xFFFF is kept free as the unbounded marker, so a max of 65534 and
     * an unbounded max never share a code.
     */
    private static final int MAX_PX = 0xFFFE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Kotlin's default-argument form: a set bit of mask leaves that argument at its default. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Bits of mask: 1 is minWidth, 2 is maxWidth, 4 is minHeight and 8 is maxHeight. For
        // example, mask 10 makes both maxima INFINITY and keeps the given minima.
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = INFINITY;
        }
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The check runs before clamping, so 70000 by 70000 passes and is then stored as 65534 by
        // 65534.
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        // Each field is cast to long before it is shifted, because an int shift by 32 or 48 would
        // wrap its count and land in the wrong field. of(10, INFINITY, 0, 100) gives 10 | 0xFFFF
        // << 16 | 0 << 32 | 100 << 48.
        return packMin(minWidth) | ((long) packMax(maxWidth) << 16)
                | ((long) packMin(minHeight) << 32) | ((long) packMax(maxHeight) << 48);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int packMin(int v) {
        // A minimum has no unbounded marker, so INFINITY given as a minimum is stored as the
        // largest size.
        return v == INFINITY ? MAX_PX : Math.min(v, MAX_PX);
    }

    private static int packMax(int v) {
        return v == INFINITY ? UNBOUNDED : Math.min(v, MAX_PX);
    }

    private static int unpackMax(int v) {
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return unpackMax((int) ((c >>> 16) & 0xFFFF));
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return unpackMax((int) ((c >>> 48) & 0xFFFF));
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The packed size (width high, height low) clamped into c. */
    public static long constrainSize(long c, long size) {
        int w = constrainWidth(c, (int) (size >> 32));
        int h = constrainHeight(c, (int) size);
        // Masking h keeps a negative height from sign-extending over the width in the high half.
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** other narrowed to lie within c. */
    public static long constrain(long c, long other) {
        // Each of other's bounds is clamped into c's range. With c's width at 0..100 and other's
        // at 50..200, this gives 50..100. The max calls in the return keep each max at or above
        // its min.
        int minW = constrainWidth(c, minWidth(other));
        int maxW = constrainWidth(c, maxWidth(other));
        int minH = constrainHeight(c, minHeight(other));
        int maxH = constrainHeight(c, maxHeight(other));
        return of(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    /** c with its minimums dropped to zero. */
    public static long loosen(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    /** c shrunk by the given total horizontal and vertical insets. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal);
        // An unbounded max stays unbounded. A bounded max moves by the same amount but never below
        // the new min, so max 100 with horizontal -30 gives 70.
        int maxW = maxWidth(c) == INFINITY ? INFINITY : Math.max(minW, maxWidth(c) + horizontal);
        int minH = Math.max(0, minHeight(c) + vertical);
        int maxH = maxHeight(c) == INFINITY ? INFINITY : Math.max(minH, maxHeight(c) + vertical);
        return of(minW, maxW, minH, maxH);
    }

    /** Copy of c with the minimum width and height of the mask's unset arguments replaced. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // A set mask bit keeps c's own value for that argument, and an unset bit takes the
        // argument given. The bits follow create's order.
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /**
     * Clamps a packed width and height pair into this constraint.
     */
    public final long c(long size) {
        return constrainSize(this.value, size);
    }

    public final Constraints N() {
        return new Constraints(loosen(this.value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        long c = this.value;
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = " + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long c) {
        return new Constraints(c).toString();
    }
}
