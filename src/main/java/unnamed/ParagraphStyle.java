/*
 * Immutable set of paragraph-level text attributes with value equality, a matching hash and a
 * readable dump. The constructor stores all nine fields and logs a warning, without rejecting the
 * input, when a specified lineHeight is below zero. merge lays another style's fields over this
 * one through TextStyleMerger. equals and hashCode cover the same nine fields, so styles that
 * compare equal also hash equal.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation
{
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight,
                          TextIndent textIndent, PlatformParagraphStyle platformStyle,
                          LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
                          TextMotion textMotion)
    {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The warning fires only when lineHeight is specified and its value is not at least zero.
        // Because the test is written as !(value >= 0), a NaN value also triggers the warning.
        if (!TextUnits.areEqualNullable(lineHeight, TextUnits.UNSPECIFIED)
            && !(TextUnits.valueOf(lineHeight) >= 0.0f))
        {
            Logger.warn("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ")");
        }
    }
    
    /**
     * A null argument returns this unchanged. Otherwise every field of other is passed to
     * TextStyleMerger.copyWith with this as the base, and copyWith decides how each field is
     * combined.
     */
    public final ParagraphStyle merge(final ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return TextStyleMerger.copyWith(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                final ParagraphStyle paragraphStyle = (ParagraphStyle)other;
                // The int fields are compared with !=, lineHeight through TextUnits, and the
                // nullable objects through UiHelpers, so a pair of nulls counts as equal.
                if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnits.areEqualNullable(this.lineHeight, paragraphStyle.lineHeight) || !UiHelpers.areEqualNullable(this.textIndent, paragraphStyle.textIndent) || !UiHelpers.areEqualNullable(this.platformStyle, paragraphStyle.platformStyle) || !UiHelpers.areEqualNullable(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !UiHelpers.areEqualNullable(this.textMotion, paragraphStyle.textMotion)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses a 31-based chain over the fields in declaration order, and each null object
        // contributes 0. The last field, textMotion, is added without a final multiplication. Any
        // field added to equals must also be added here so that equal styles keep equal hashes.
        int i = Integer.hashCode(this.textAlign) * 31;
        final int n = 31;
        i = HashUtils.combine(i, n, this.textDirection);
        i = HashUtils.combine(i, n, this.lineHeight);
        final TextIndent textIndent = this.textIndent;
        i = (i + ((textIndent != null) ? textIndent.hashCode() : 0)) * n;
        final PlatformParagraphStyle platformStyle = this.platformStyle;
        i = (i + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * n;
        final LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        i = (i + ((lineHeightStyle != null) ? lineHeightStyle.hashCode() : 0)) * n;
        i = HashUtils.combine(i, n, this.lineBreak);
        i = HashUtils.combine(i, n, this.hyphens);
        final TextMotion textMotion = this.textMotion;
        return i + ((textMotion != null) ? textMotion.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The int-coded fields are rendered by name through their helper classes, and lineHeight
        // is rendered through TextUnits.toText rather than as the raw long.
        return new StringBuilder().append("ParagraphStyle(textAlign=").append(TextAligns.toName(this.textAlign)).append(", textDirection=").append(TextDirections.toName(this.textDirection)).append(", lineHeight=").append(TextUnits.toText(this.lineHeight)).append(", textIndent=").append(this.textIndent).append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(this.lineHeightStyle).append(", lineBreak=").append(LineBreaks.toName(this.lineBreak)).append(", hyphens=").append(HyphensMode.toName(this.hyphens)).append(", textMotion=").append(this.textMotion).append(')').toString();
    }
}
