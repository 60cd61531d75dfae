package unnamed;

import android.graphics.Typeface;

/** The platform's typefaces at a weight and style (1 italic): of a named family (g) or the default (e). */
public final class sx3 {
    public final Typeface g(bu1 family, FontWeightValues weight, int style) {
        return family.typeface(weight, style);
    }

    public final Typeface e(FontWeightValues weight, int style) {
        return FontFamily.DEFAULT.typeface(weight, style);
    }
}
