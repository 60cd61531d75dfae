package unnamed;

/**
 * Packed colours from ARGB numbers; contrastColor reads on the app's dark surfaces.
 */
public final class ColorValues {
    public static final long contrastColor = ColorValue.WHITE;

    public static long fromArgb(long argb) {
        return ColorUtils.toColor(argb);
    }
}
