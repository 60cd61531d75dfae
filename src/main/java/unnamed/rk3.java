package unnamed;

/**
 * Packed offset helpers under the name some callers use; see Offset.
 */
public class rk3 extends Offset {
    public rk3(long packedValue) {
        super(packedValue);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static long h(float factor, long offset) {
        return times(factor, offset);
    }
}
