package unnamed;

/**
 * A 2D offset packed in a long, boxed: x's float bits in the high 32 bits, y's in the low 32.
 * The static members work on the packed long.
 */
public class Offset extends PackedPoint {
    public static final long ZERO = 0L;
    /** The unspecified offset: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public Offset(long packedValue) {
        super(packedValue);
    }

    /** The offset (x, y), as Kotlin callers write Offset(x, y). */
    public Offset(float x, float y) {
        this(pack(x, y));
    }

    /** This offset's x (Kotlin callers read it as offset.x). */
    public float getX() {
        return x(this.packed);
    }

    /** This offset's y (Kotlin callers read it as offset.y). */
    public float getY() {
        return y(this.packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long addOffsets(long a, long b) {
        return plus(a, b);
    }

    public static long subtractOffsets(long a, long b) {
        return minus(a, b);
    }

    public static long g(long a, long b) {
        return plus(a, b);
    }

    public static long f(long a, long b) {
        return minus(a, b);
    }

    /** The distance from the origin. */
    public static float e(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
