package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * Makes a typeface from fonts a provider answered with (TypefaceCompat's API 29 way): each
 * request is resolved to a platform Font by the subclass; those found make one family, and the
 * typeface takes the one closest to the asked style.
 */
public abstract class FontFetcherBase {
    /** The font a request names, or null when this fetcher cannot load it. */
    public abstract Font resolveFont(FontRequest request);

    /** The typeface of the requests' fonts in style (Typeface.BOLD/ITALIC bits), or null if none loaded. */
    public Typeface createTypeface(FontRequest[] requests, int style) {
        FontFamily.Builder family = null;
        for (FontRequest request : requests) {
            Font font = resolveFont(request);
            if (font == null) {
                continue;
            }
            if (family == null) {
                family = new FontFamily.Builder(font);
            } else {
                try {
                    family.addFont(font);
                } catch (IllegalArgumentException sameStyleTwice) {
                    // A second font of a style already there is left out.
                }
            }
        }
        if (family == null) {
            return null;
        }
        android.graphics.fonts.FontStyle wanted = new android.graphics.fonts.FontStyle(
                (style & Typeface.BOLD) != 0 ? 700 : 400,
                (style & Typeface.ITALIC) != 0 ? android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC : android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT);
        return new Typeface.CustomFallbackBuilder(family.build()).setStyle(wanted).build();
    }
}
