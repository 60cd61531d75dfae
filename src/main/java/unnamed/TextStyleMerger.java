/*
 * Merges paragraph settings into an existing ParagraphStyle, treating 0, null, and a line height
 * whose bits 32–39 are all zero as not given.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final int defaultFlags;
    public static final long defaultMask;

    static {
        defaultMask = TextUnits.UNSPECIFIED;
        defaultFlags = 0;
    }

    // Returns the given style itself when no argument overrides any of its values.
    public static final ParagraphStyle copyWith(ParagraphStyle paragraphStyle, int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        PlatformParagraphStyle platformParagraphStyle2;
        // A new style is built only if at least one given value differs from the current one; for
        // example, passing only a textAlign equal to the current one returns the same instance.
        if ((i != 0 && i != paragraphStyle.textAlign) || ((j & 0xff00000000L) != 0L && !TextDefaults.sameLineHeight(j, paragraphStyle.lineHeight)) || ((textIndent != null && !textIndent.equals(paragraphStyle.textIndent)) || ((i2 != 0 && i2 != paragraphStyle.textDirection) || ((platformParagraphStyle != null && !platformParagraphStyle.equals(paragraphStyle.platformStyle)) || ((lineHeightStyle != null && !lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) || ((i3 != 0 && i3 != paragraphStyle.lineBreak) || ((i4 != 0 && i4 != paragraphStyle.hyphens) || (textMotion != null && !textMotion.equals(paragraphStyle.textMotion))))))))) {
            // Line height counts as given when any of bits 32–39 is set; otherwise the style's own
            // value is kept.
            long j2 = (j & 0xff00000000L) == 0L ? paragraphStyle.lineHeight : j;
            TextIndent textIndent2 = textIndent == null ? paragraphStyle.textIndent : textIndent;
            int i5 = i == 0 ? paragraphStyle.textAlign : i;
            int i6 = i2 == 0 ? paragraphStyle.textDirection : i2;
            PlatformParagraphStyle platformParagraphStyle3 = paragraphStyle.platformStyle;
            // Keeps the current platform style when none is passed; otherwise the passed one
            // replaces it.
            if (platformParagraphStyle3 != null && platformParagraphStyle == null) {
                platformParagraphStyle2 = platformParagraphStyle3;
            } else {
                platformParagraphStyle2 = platformParagraphStyle;
            }
            return new ParagraphStyle(i5, i6, j2, textIndent2, platformParagraphStyle2, lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle, i3 == 0 ? paragraphStyle.lineBreak : i3, i4 == 0 ? paragraphStyle.hyphens : i4, textMotion == null ? paragraphStyle.textMotion : textMotion);
        }
        return paragraphStyle;
    }
}
