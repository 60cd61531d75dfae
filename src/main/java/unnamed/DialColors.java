package unnamed;

/**
 * The colours of the darts board: its twenty sectors alternate black and cream, its double and
 * treble rings red and green (the bull's rings too), and a hit flashes in highlight.
 */
public final class DialColors {
    private DialColors() {
    }

    public static final long SECTOR_EVEN = ColorUtils.fromArgb(0xFF1C1B19L);
    public static final long SECTOR_ODD = ColorUtils.fromArgb(0xFFF1E3C2L);
    public static final long RING_EVEN = ColorUtils.fromArgb(0xFFC62A2AL);
    public static final long RING_ODD = ColorUtils.fromArgb(0xFF1E8449L);
    public static final long highlight = ColorUtils.fromArgb(0xFFFFC83DL);
}
