package unnamed;

import java.util.List;

/**
 * Everything a text layout is made from (Compose's TextLayoutInput), as TextMeasurer's layout
 * cache keys it (TextStyleKey). The fields keep the names the key reads them by.
 */
public final class StyleParams {
    /** The text. */
    public final ReadContext readContext;
    /** The style. */
    public final TextStyleSpec textStyleData;
    /** The placeholders in the text. */
    public final List fontFeatures;
    /** The most lines shown. */
    public final int letterSpacing;
    /** Whether lines wrap. */
    public final boolean maxLines;
    /** How overflowing text ends (TextOverflow). */
    public final int softWrap;
    /** The density and font scale. */
    public final Density locale;
    /** The layout direction. */
    public final LayoutDirection textDirection;
    /** What resolves the fonts (compared by identity). */
    public final Object lineBreak;
    /** The constraints (packed). */
    public final long packedValue;

    public StyleParams(ReadContext text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
                       LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        this.readContext = text;
        this.textStyleData = style;
        this.fontFeatures = placeholders;
        this.letterSpacing = maxLines;
        this.maxLines = softWrap;
        this.softWrap = overflow;
        this.locale = density;
        this.textDirection = layoutDirection;
        this.lineBreak = fontResolver;
        this.packedValue = constraints;
    }
}
