package unnamed;

/**
 * A packed offset under the name some callers use: Offset is the same thing (it extends this),
 * so an animated Offset reads as a PackedPoint. x's float bits are in the high 32 bits, y's in
 * the low 32; the static members work on the packed long.
 */
public class PackedPoint {
    public final long packed;

    public PackedPoint(long packedValue) {
        this.packed = packedValue;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }
}
