/*
 * Keeps an integer x and y pair in one long, and offers static helpers that work directly on
 * packed longs so callers can avoid the wrapper. The wrapper itself only adds equality, hashing
 * and text.
 */
package unnamed;

// x is packed into the high 32 bits, y into the low 32 bits
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * A set bit keeps that coordinate from packed, and a clear bit uses the argument; copy(5, 7,
     * 1, packed (2, 3)) gives (2, 7).
     */
    public static long copy(int x, int y, int mask, long packed) {
        if ((mask & 1) != 0) {
            x = (int) (packed >> 32);
        }
        if ((mask & 2) != 0) {
            y = (int) (packed & 4294967295L);
        }
        // Masking y stops a negative y from sign-extending over the x half; without it, y = -1
        // would set all high bits.
        return (((long) x) << 32) | (y & 4294967295L);
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final long minus(long packed, long other) {
        // Each half is subtracted as an int, so it wraps on its own, and the low result is masked
        // so a negative y cannot borrow from x: (1, 0) minus (0, 1) gives (1, -1).
        return ((((long) (((int) (packed >> 32)) - ((int) (other >> 32)))) << 32) & (-4294967296L)) | ((((int) (packed & 4294967295L)) - ((int) (other & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        return (((long) (((int) (packed >> 32)) + ((int) (other >> 32)))) << 32) | ((((int) (packed & 4294967295L)) + ((int) (other & 4294967295L))) & 4294967295L);
    }

    public static String format(long packed) {
        // Text is "(x, y)", for example "(3, -4)".
        return PushStream.joinPair(((int) (packed >> 32)), (int) (packed & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packedValue == ((IntOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
