package unnamed;

/** Text ranges (Compose's TextRange) packed as TextValue holds them: start in the high 32 bits, end in the low. */
public final class TextLength {
    private TextLength() {
    }

    /** The range start..end (the cursor when they are equal). */
    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
