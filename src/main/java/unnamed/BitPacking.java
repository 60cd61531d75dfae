package unnamed;

/** Packs four small non-negative ints (touch bounds in pixels) into one long. */
public final class BitPacking {
    private BitPacking() {
    }

    /**
     * left in bits 0-14, top in 15-29, right in 30-44 and bottom in 45-59, each masked to 15 bits;
     * the top bit marks the value as set.
     */
    public static long packFifteenBitFields(int left, int top, int right, int bottom) {
        return (left & 0x7fffL) | (top & 0x7fffL) << 15 | (right & 0x7fffL) << 30 | (bottom & 0x7fffL) << 45
                | 0x8000000000000000L;
    }
}
