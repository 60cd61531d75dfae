package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class OffsetMath extends Offset {
    public OffsetMath(long packedValue) {
        super(packedValue);
    }

    public static long addOffset(long a, long b) {
        return plus(a, b);
    }

    public static long offsetBy(long a, long b) {
        return plus(a, b);
    }

    /** Each coordinate of a multiplied by the same coordinate of b. */
    public static long times(long a, long b) {
        return pack(x(a) * x(b), y(a) * y(b));
    }
}
