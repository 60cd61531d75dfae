package unnamed;

/**
 * Packed colours from ARGB numbers.
 */
public final class ColorValues {
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
