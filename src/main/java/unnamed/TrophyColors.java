package unnamed;

/**
 * The gold of trophies: light to dark, and the edge they are outlined with.
 */
public final class TrophyColors {
    public static final long light = ColorUtils.fromArgb(0xFFFFE17AL);
    public static final long mid = ColorUtils.fromArgb(0xFFF2B91FL);
    public static final long dark = ColorUtils.fromArgb(0xFFB7830AL);
    public static final long edge = ColorUtils.fromArgb(0xFF7A5200L);
}
