package unnamed;

/**
 * Colour helpers under the name some callers use; see ColorUtils.
 */
public final class um {
    private um() {
    }

    /** The colour of a 32-bit ARGB value given as a long. */
    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /**
     * The typeface of font adjusted to a request (Compose's synthesizeTypeface): where synthesis
     * (1 weight, 2 style, 65535 both) allows, a request of weight 600 or more makes a lighter
     * font bold, and an italic request (style 1) slants an upright one.
     */
    public static Object T(int synthesis, Object typeface, b5 font, FontWeightValues weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 1 || synthesis == 65535) && weight.f >= 600 && font.b.f < 600;
        boolean italic = (synthesis == 2 || synthesis == 65535) && style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        android.graphics.Typeface base = (android.graphics.Typeface) typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create(base, bold ? weight.f : font.b.f, italic || font.style == 1);
        }
        int platformStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(base, platformStyle);
    }
}
