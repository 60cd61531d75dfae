package unnamed;

/**
 * An offset handed to a gesture callback (a position, a pan or a centroid), boxed from its packed
 * form: x in the high 32 bits and y in the low, as floats.
 */
public final class PointOffset extends Offset {
    public PointOffset(long packed) {
        super(packed);
    }

    /** Whether two packed offsets are the same (Unspecified is one packed value like any other). */
    public static boolean same(long a, long b) {
        return isEqual(a, b);
    }
}
