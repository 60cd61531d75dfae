package unnamed;

import android.graphics.Typeface;

/**
 * A font family: one of the platform's system families by name (sans-serif, serif, monospace,
 * cursive). The constants are of the narrowest of the names callers use for this class.
 */
public class FontFamily implements FontSource, TypefaceFamily, ThemeFont {
    /** The family text takes when its style names none. */
    public static final SystemFontFamily DEFAULT = new SystemFontFamily("sans-serif");
    public static final SystemFontFamily SERIF = new SystemFontFamily("serif");
    public static final SystemFontFamily MONOSPACE = new SystemFontFamily("monospace");
    public static final SystemFontFamily CURSIVE = new SystemFontFamily("cursive");

    public final String familyName;

    public FontFamily(String familyName) {
        this.familyName = familyName;
    }

    /** The platform typeface of this family at weight, italic for style 1. */
    public final Typeface typeface(FontWeight weight, int style) {
        Typeface base = Typeface.create(this.familyName, Typeface.NORMAL);
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.f, style == 1);
        }
        int platformStyle = (weight.f >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return Typeface.create(base, platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).familyName.equals(this.familyName);
    }

    @Override
    public int hashCode() {
        return this.familyName.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.familyName + ")";
    }
}
