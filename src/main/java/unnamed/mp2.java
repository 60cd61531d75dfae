package unnamed;

/**
 * Small helpers that the screens and games share under this name: a mutable state (E), the seeded
 * random numbers of a deal (h), a rectangle from a packed offset and size (k) and a seat name's
 * colour from its look (M).
 */
public final class mp2 {
    private mp2() {
    }

    /** A mutable state holding value, as mutableStateOf makes it. */
    public static StateDelegate E(Object value) {
        return BubbleFrameStyles.mutableStateOf(value);
    }

    /** The seeded generator of Kotlin's Random(seed): one seed always gives the same sequence. */
    public static Random2 h(long seed) {
        return new Random2(seed);
    }

    /** The rectangle at offset (packed x and y) of the given size (packed width and height). */
    public static Bounds k(long offset, long size) {
        return Bounds.of(offset, size);
    }

    /** A seat name's colour: the look's own (dimmed while not to play), else fallback. */
    public static long M(NameLook look, boolean active, long fallback) {
        return look.textColor(active, fallback);
    }
}
