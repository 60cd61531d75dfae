package unnamed;

/**
 * Packed offsets under the name some callers use; see Offset.
 */
public class IntOffsets extends Offset {
    public IntOffsets(long packedValue) {
        super(packedValue);
    }

    /** The sum of two int offsets (whole pixels: x in the high 32 bits, y in the low), each half added alone. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
