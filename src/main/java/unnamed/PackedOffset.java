package unnamed;

/**
 * Packed offset helpers under the name some callers use; see Offset.
 */
public class PackedOffset extends Offset {
    /** The zero offset, under the name Kotlin callers read it by (Compose's Offset.Zero). */
    public static final long Zero = 0L;

    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    /** The offset (x, y). */
    public PackedOffset(float x, float y) {
        super(x, y);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }

    public static long translate(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    /** The offset with both coordinates multiplied by factor (Offset.times). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The offset with x (bit 1 of mask omitted) or y (bit 2 omitted) replaced. */
    public static long copy(int mask, long offset, float value) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    public static boolean isEqualPacked(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return format(offset);
    }

    public static String formatOffset(long offset) {
        return format(offset);
    }

    public static String toText(long offset) {
        return format(offset);
    }
}
