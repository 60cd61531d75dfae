package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low. */
public final class Range {
    /** The empty range at the start of the text (TextRange.Zero). */
    public static final long ZERO = 0L;

    public final long packed;

    public Range(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range && ((Range) o).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ')';
    }
}
