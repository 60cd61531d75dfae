package unnamed;

import android.graphics.Typeface;

/**
 * Creates platform typefaces for a font weight and style, optionally from a named family.
 */
public interface TypefaceResolver {
    /**
     * Returns the typeface of the given family at the given weight and style.
     */
    Typeface resolveFontWithFamily(SystemFontFamily family, FontWeightValues weight, int style);

    /**
     * Returns the default typeface at the given weight and style.
     */
    Typeface resolveFont(FontWeightValues weight, int style);
}
