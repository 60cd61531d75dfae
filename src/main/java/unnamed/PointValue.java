package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class PointValue extends Offset {
    public PointValue(long packedValue) {
        super(packedValue);
    }

    /** The distance from the origin. */
    public static float distance(long offset) {
        return e(offset);
    }

    /** The sum of two offsets (Offset.plus). */
    public static long add(long a, long b) {
        return plus(a, b);
    }
}
