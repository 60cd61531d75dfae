/*
 * Holds the character-level styling of a run of text as one immutable value, with null or the
 * packed sentinel marking each unset part. Instances are built once through the constructor and
 * only read afterwards. Equality and hashing cover all fifteen fields, so two styles built from
 * the same parts compare equal and can be used as map keys or deduplicated. toString turns the
 * packed numeric fields into readable text and leaves the object fields to their own toString.
 */
package unnamed;

import java.util.Objects;

/**
 * Compose's SpanStyle: the character-level half of a text style (the other is ParagraphStyle):
 * the text's colour (foreground, a ColorValue; packed 16 is unspecified), size and letter spacing
 * (packed text units, 0 unspecified), weight, style, synthesis and family of the font, font
 * feature settings, baseline shift, geometric transform, locales, background colour (16
 * unspecified), decoration, shadow and draw style. Null stands for an unspecified part.
 * TextStyleData.toSpanStyle gives a style's span half.
 */
public final class SpanStyle implements TextAnnotation {
    /**
     * Kept as a colour object, while background is a packed long, so the two colours are compared
     * and printed differently.
     */
    public final ColorValue foreground;
    public final long fontSize;
    public final FontWeightValues fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleEntryList localeList;
    /**
     * Packed colour value, printed through ColorValue.describe rather than as a raw number.
     */
    public final long background;
    public final TextDecorationStyle textDecoration;
    public final Shadow shadow;
    public final ColorUtils drawStyle;

    /**
     * Stores each argument as given, with no defaulting or validation, so callers must pass null
     * or the packed sentinel themselves for parts they leave unset.
     */
    public SpanStyle(ColorValue foreground, long fontSize, FontWeightValues fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                     BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleEntryList localeList,
                     long background, TextDecorationStyle textDecoration, Shadow shadow, ColorUtils drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass could not pass this check the other way round, but the class is final, so the
        // check is symmetric.
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // The three packed longs are compared first as cheap primitive checks. The rest go through
        // Objects.equals, so two nulls for the same part count as equal.
        return fontSize == that.fontSize && letterSpacing == that.letterSpacing && background == that.background
                && Objects.equals(foreground, that.foreground) && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontSynthesis, that.fontSynthesis)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && Objects.equals(baselineShift, that.baselineShift) && Objects.equals(geometricTransform, that.geometricTransform)
                && Objects.equals(localeList, that.localeList) && Objects.equals(textDecoration, that.textDecoration)
                && Objects.equals(shadow, that.shadow) && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent. The longs are
        // boxed by Objects.hash.
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    @Override
    public String toString() {
        // Labels the foreground as "color" and the transform as "textGeometricTransform". Size and
        // spacing are shown through TextUnits.toText, so a reader sees units rather than packed
        // bits.
        return "SpanStyle(color=" + foreground + ", fontSize=" + TextUnits.toText(fontSize) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily
                + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + TextUnits.toText(letterSpacing)
                + ", baselineShift=" + baselineShift + ", textGeometricTransform=" + geometricTransform + ", localeList="
                + localeList + ", background=" + ColorValue.describe(background) + ", textDecoration=" + textDecoration
                + ", shadow=" + shadow + ", drawStyle=" + drawStyle + ")";
    }
}
