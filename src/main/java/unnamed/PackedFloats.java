package unnamed;

/**
 * Two floats in one long: the first one's bits in the high 32 bits, the second's in the low 32.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
