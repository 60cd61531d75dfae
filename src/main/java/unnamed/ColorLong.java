package unnamed;

/**
 * Packed colours from ARGB numbers, and their text; see ColorValue.
 */
public final class ColorLong {
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static String format(long color) {
        return ColorValue.describe(color);
    }
}
