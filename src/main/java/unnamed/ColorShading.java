package unnamed;

/**
 * Darker and lighter tones of a colour.
 */
public final class ColorShading {
    private ColorShading() {
    }

    /** color with its red, green and blue scaled by factor (0.7 gives a darker tone), alpha kept. */
    public static long shade(float factor, long color) {
        return ColorValue.pack(ColorValue.red(color) * factor, ColorValue.green(color) * factor, ColorValue.blue(color) * factor, ColorValue.alpha(color));
    }
}
