package unnamed;

/** Plain colours drawn over the scheme's own: light is white, for icons on a coloured disc. */
public final class BaseColors {
    public static final long light = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long dark = ColorUtils.fromArgb(0xFF000000L);

    private BaseColors() {
    }
}
