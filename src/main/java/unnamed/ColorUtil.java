package unnamed;

/**
 * The colour helpers under the name some callers use; see ColorUtils.
 */
public class ColorUtil extends ColorUtils {
    public static long colorOfInt(int argb) {
        return ColorValue.pack(argb);
    }

    public static long colorFromArgb(long argb) {
        return toColor(argb);
    }

    /** An sRGB colour of components in 0..1; bit 16 of mask means the default sRGB space. */
    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        return ColorValue.pack(red, green, blue, alpha);
    }
}
