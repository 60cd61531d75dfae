package unnamed;

/**
 * Packed colours from ARGB numbers; contrastColor reads on the app's dark surfaces.
 */
public final class ColorValues {
    public static final long contrastColor = ColorValue.DEFAULT_COLOR;

    public static long fromArgb(long argb) {
        return ColorUtils.toColor(argb);
    }
}
