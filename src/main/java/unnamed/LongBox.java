package unnamed;

/**
 * A pair of floats packed in one long (x in the high 32 bits, y in the low 32 bits), boxed: a
 * velocity or offset handed back from a suspending call.
 */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** The y component (the vertical velocity). */
    public static float c(long packed) {
        return y(packed);
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
