package unnamed;

/**
 * A colour packed in a long, boxed. An sRGB colour keeps its ARGB int in the high 32 bits and
 * colour space id 0 in the low 6 bits; other spaces keep red, green and blue as half floats in
 * bits 48, 32 and 16, alpha in 10 bits from bit 6 and the space id in bits 0 to 5.
 * The static members work on the packed long.
 */
public class ColorValue extends y33 {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long DEFAULT_COLOR = 0xFFFFFFFFL << 32;
    public static final long MID = 0xFF888888L << 32;
    public static final long ACCENT = 0xFFFFFF00L << 32;
    /** Outline of layout bounds when they are shown. */
    public static final long highlight = 0xFFFF0000L << 32;
    public static final long TRANSPARENT = 0L;
    /** The unspecified colour: all components zero in colour space 16. */
    public static final long DEFAULT = 16L;
    /** Stability marks of the value class. */
    public static final int stable = 0, stableFlags = 0, stability = 0, STABLE = 0, HASH = 0, hash = 0, stamp = 0,
            tag = 0, initToken = 0, unset = 0, colorSpaceId = 0, DEFAULT_SEED = 0;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    /** A steady colour for a label: the hue follows the label's hash. */
    public static ColorValue of(String label) {
        int h = label == null ? 0 : label.hashCode();
        float hue = (h & 0x7fffffff) % 360;
        return new ColorValue(pack(android.graphics.Color.HSVToColor(new float[] {hue, 0.55F, 0.85F})));
    }

    /** Packs an sRGB ARGB int. */
    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Packs sRGB components in 0..1. */
    public static long pack(float red, float green, float blue, float alpha) {
        int a = (int) (clamp(alpha) * 255.0F + 0.5F);
        int r = (int) (clamp(red) * 255.0F + 0.5F);
        int g = (int) (clamp(green) * 255.0F + 0.5F);
        int bl = (int) (clamp(blue) * 255.0F + 0.5F);
        return pack(a << 24 | r << 16 | g << 8 | bl);
    }

    static float clamp(float v) {
        return v < 0.0F ? 0.0F : (v > 1.0F ? 1.0F : v);
    }

    public static int spaceId(long color) {
        return (int) (color & 63L);
    }

    public static float red(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 48) & 255L) / 255.0F;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 40) & 255L) / 255.0F;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 32) & 255L) / 255.0F;
        }
        return halfToFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 255L) / 255.0F;
        }
        return ((color >>> 6) & 1023L) / 1023.0F;
    }

    static float halfToFloat(short h) {
        return android.util.Half.toFloat(h);
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        if (spaceId(color) == 0) {
            return (int) (color >>> 32);
        }
        return (int) (pack(red(color), green(color), blue(color), alpha(color)) >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != DEFAULT;
    }

    /**
     * The colour with some components replaced; bit 1 of mask keeps the alpha, bits 2, 4 and 8 keep
     * red, green and blue.
     */
    public static long copy(float alpha, float red, float green, float blue, int mask, long color) {
        if ((mask & 1) != 0) alpha = alpha(color);
        if ((mask & 2) != 0) red = red(color);
        if ((mask & 4) != 0) green = green(color);
        if ((mask & 8) != 0) blue = blue(color);
        if (spaceId(color) == 0) {
            return pack(red, green, blue, alpha);
        }
        long a = (long) (clamp(alpha) * 1023.0F + 0.5F);
        return ((long) (android.util.Half.toHalf(red) & 0xffff) << 48) | ((long) (android.util.Half.toHalf(green) & 0xffff) << 32)
                | ((long) (android.util.Half.toHalf(blue) & 0xffff) << 16) | (a << 6) | (color & 63L);
    }

    /** The colour's space. */
    public static ColorSpace f(long color) {
        return ColorSpace.of(spaceId(color));
    }

    /** Color(r, g, b, a, space), as the colour prints. */
    public static String describe(long color) {
        if (color == DEFAULT) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + f(color).name + ")";
    }

    /** The colour as #AARRGGBB. */
    public static String toHexString(long color) {
        return String.format("#%08X", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
