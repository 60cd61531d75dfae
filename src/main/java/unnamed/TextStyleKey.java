/*
 * Wraps a text style parameter set so it can act as a key compared by value. equals checks the
 * read context, the span part of the text style, font features, letter spacing, max lines, soft
 * wrap, locale, text direction, line break and a packed value. hashCode folds in the same fields,
 * expanding the text style field by field into its span and paragraph parts.
 */
package unnamed;

public final class TextStyleKey {
    public final StyleParams style;

    public TextStyleKey(StyleParams style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyleKey)) return false;
        StyleParams ta = this.style;
        ReadContext aa = ta.readContext;
        StyleParams tb = ((TextStyleKey) other).style;
        // The nullable fields go through areEqualNullable, and the packed longs through
        // LongComparisons; the rest are compared with ==.
        return UiHelpers.areEqualNullable(aa, tb.readContext)
            && ta.textStyleData.hasSameSpan(tb.textStyleData)
            && UiHelpers.areEqualNullable(ta.fontFeatures, tb.fontFeatures)
            && ta.letterSpacing == tb.letterSpacing
            && ta.maxLines == tb.maxLines
            && ta.softWrap == tb.softWrap
            && UiHelpers.areEqualNullable(ta.locale, tb.locale)
            && ta.textDirection == tb.textDirection
            && ta.lineBreak == tb.lineBreak
            && LongComparisons.areEqual(ta.packedValue, tb.packedValue);
    }

    @Override
    public final int hashCode() {
        StyleParams s = this.style;
        int textHash = s.readContext.hashCode() * 31;
        TextStyleSpec textStyle = s.textStyleData;
        SpanStyle span = textStyle.toSpanStyle();
        long fontSize = span.fontSize;
        TextUnitType[] unitKinds = TextUnitType.values();
        // Every nullable span field adds 0 when absent, and the running value is multiplied by 31
        // after each addition, so the field order changes the result.
        int h = Long.hashCode(fontSize) * 31;
        FontWeightValues weight = span.fontWeight;
        int none = 0;
        h = (h + (weight != null ? weight.f : 0)) * 31;
        FontStyleValue fontStyle = span.fontStyle;
        h = (h + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue synthesis = span.fontSynthesis;
        h = (h + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        TypefaceFamily family = span.fontFamily;
        h = (h + (family != null ? family.hashCode() : 0)) * 31;
        String featureSettings = span.fontFeatureSettings;
        h = FloatHashing.combine((h + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, span.letterSpacing);
        BaselineShift shift = span.baselineShift;
        h = (h + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        TextGeometricTransform transform = span.geometricTransform;
        h = (h + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleEntryList locales = span.localeList;
        h = (h + (locales != null ? locales.locales.hashCode() : 0)) * 31;
        long background = span.background;
        int colorDefault = ColorValue.stable;
        // The background is mixed in with a multiplier of 961, which is 31 squared.
        h = FloatHashing.combine(h, 961, background);
        h = (textStyle.toParagraphStyle().hashCode() + h) * 31;
        PlatformParagraphStyle platform = textStyle.toParagraphStyle().platformStyle;
        // The platform style, the read-context hash from above, font features, letter spacing and
        // max lines are folded in, in that order.
        h = HashUtils.finalizeHash((HashUtils.combineHash((h + (platform != null ? platform.hashCode() : none) + textHash) * 31, 31, s.fontFeatures) + s.letterSpacing) * 31, 31, s.maxLines);
        h = FloatHashing.combineInt(s.softWrap, h, 31);
        h = (s.locale.hashCode() + h) * 31;
        h = (s.textDirection.hashCode() + h) * 31;
        h = (s.lineBreak.hashCode() + h) * 31;
        // The packed value is added last, without a further multiplication.
        return Long.hashCode(s.packedValue) + h;
    }
}
