package unnamed;

/**
 * Packed colours from ARGB numbers.
 */
public final class ColorCodes {
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
