package unnamed;

/** Keys of cached drawings, under the name some callers use. */
public final class Transitions {
    private Transitions() {
    }

    /** A cache key from a width and height (up to 2^20 px each) and a tag's hash. */
    public static long packKey(int width, int height, int tag) {
        return ((long) (width & 0xFFFFF) << 44) | ((long) (height & 0xFFFFF) << 24) | (tag & 0xFFFFFFL);
    }
}
