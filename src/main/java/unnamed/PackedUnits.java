package unnamed;

/**
 * Parts of a packed text unit: the type in bits 32 to 39 (1 sp, 2 em), the value's float bits below.
 */
public final class PackedUnits {
    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
