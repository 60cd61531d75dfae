package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import java.util.Objects;

/**
 * How text looks: colour, size, weight, family, spacing, alignment and line height. Sizes are
 * packed text units (see TextUnits), 0 meaning unspecified; the colour is a packed colour, 16
 * meaning unspecified. The constructors and copy take the style's arguments in Kotlin's
 * default-argument form: a set bit of the mask, by the argument's place in the full style
 * (0 colour, 1 size, 2 weight, 3 font style, 5 family, 7 letter spacing, 12 decoration,
 * 13 shadow, 15 text align, 16 text direction, 17 line height, 20 line height style,
 * 21 line break), leaves that argument unset.
 */
public class TextStyleData implements TypographyStyle, TypographySet, StyleToken, TextStyling, TextStyleToken {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyleData Default = new TextStyleData(0L, 0L, null, null, 0L, null, 0, 0L, null, 0, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final int lineBreak;

    private TextStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                          String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                          Object localeList, long background, Object textDecoration, Object shadow, int textAlign,
                          int textDirection, long lineHeight, Object lineHeightStyle, int lineBreak) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    /**
     * A style from its character and paragraph halves (Compose's TextStyle(spanStyle,
     * paragraphStyle, platformStyle)). This style has no place for a draw style, a text indent,
     * platform styles, hyphens or text motion, so those are not kept.
     */
    public TextStyleData(SpanStyle span, ParagraphStyle paragraph, Object platformStyle) {
        this(span.foreground != null ? span.foreground.value : UNSPECIFIED_COLOR, span.fontSize, span.fontWeight, span.fontStyle,
                span.fontSynthesis, span.fontFamily, span.fontFeatureSettings, span.letterSpacing, span.baselineShift,
                span.geometricTransform, span.localeList, span.background, span.textDecoration, span.shadow,
                paragraph.textAlign, paragraph.textDirection, paragraph.lineHeight, paragraph.lineHeightStyle, paragraph.lineBreak);
    }

    /**
     * The character half of this style (Compose's TextStyle.toSpanStyle()); a part kept in a form
     * SpanStyle has no type for reads as unspecified.
     */
    public final SpanStyle toSpanStyle() {
        FontWeightValues weight = fontWeight instanceof FontWeightValues ? (FontWeightValues) fontWeight
                : fontWeight instanceof FontWeight ? new FontWeightValues(((FontWeight) fontWeight).f) : null;
        return new SpanStyle(new ColorValue(color), fontSize, weight,
                fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : null,
                fontSynthesis instanceof FontSynthesisValue ? (FontSynthesisValue) fontSynthesis : null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null,
                fontFeatureSettings, letterSpacing,
                baselineShift instanceof BaselineShift ? (BaselineShift) baselineShift : null,
                textGeometricTransform instanceof TextGeometricTransform ? (TextGeometricTransform) textGeometricTransform : null,
                localeList instanceof LocaleEntryList ? (LocaleEntryList) localeList : null,
                background,
                textDecoration instanceof TextDecorationStyle ? (TextDecorationStyle) textDecoration : null,
                shadow instanceof Shadow ? (Shadow) shadow : null,
                null);
    }

    /** The paragraph half of this style (Compose's TextStyle.toParagraphStyle()), without the parts it keeps no place for. */
    public final ParagraphStyle toParagraphStyle() {
        return new ParagraphStyle(textAlign, textDirection, lineHeight, null, null,
                lineHeightStyle instanceof LineHeightStyle ? (LineHeightStyle) lineHeightStyle : null, lineBreak, 0, null);
    }

    /** A style with the values of other (for a style under another name, see TextStyleSpec). */
    protected TextStyleData(TextStyleData other) {
        this(other.color, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.textAlign,
                other.textDirection, other.lineHeight, other.lineHeightStyle, other.lineBreak);
    }

    /** The style's usual arguments; see the class comment for the mask. */
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadowOrDecoration,
                         int textAlignOrDirection, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        this(set(mask, 0) ? color : UNSPECIFIED_COLOR,
                set(mask, 1) ? fontSize : 0L,
                set(mask, 2) ? fontWeight : null,
                null, null,
                set(mask, 5) ? fontFamily : null,
                null,
                set(mask, 7) ? letterSpacing : 0L,
                null, null, null, UNSPECIFIED_COLOR,
                set(mask, 12) && !set(mask, 13) ? shadowOrDecoration : null,
                set(mask, 13) ? shadowOrDecoration : null,
                set(mask, 15) ? textAlignOrDirection : 0,
                set(mask, 16) && !set(mask, 15) ? textAlignOrDirection : 0,
                set(mask, 17) ? lineHeight : 0L,
                set(mask, 20) ? lineHeightStyle : null,
                set(mask, 21) ? lineBreak : 0);
    }

    /** The span part of a style, as a saved style is restored. */
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(set(mask, 0) ? color : UNSPECIFIED_COLOR, set(mask, 1) ? fontSize : 0L, set(mask, 2) ? fontWeight : null,
                set(mask, 3) ? fontStyle : null, set(mask, 4) ? fontSynthesis : null, set(mask, 5) ? fontFamily : null,
                set(mask, 6) ? fontFeatureSettings : null, set(mask, 7) ? letterSpacing : 0L,
                set(mask, 8) ? baselineShift : null, set(mask, 9) ? textGeometricTransform : null,
                set(mask, 10) ? localeList : null, set(mask, 11) ? background : UNSPECIFIED_COLOR,
                set(mask, 12) ? textDecoration : null, set(mask, 13) ? shadow : null, 0, 0, 0L, null, 0);
    }

    /** Whether the argument at place bit was given (its mask bit is clear). */
    private static boolean set(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** This style with the given arguments in place of its own (Kotlin's copy with defaults). */
    public static TextStyleData copy(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object shadowOrDecoration, int textAlignOrDirection, long lineHeight,
                                     Object lineHeightStyle, int lineBreak, int mask) {
        boolean decorationInSlot = set(mask, 12) && !set(mask, 13);
        boolean directionInSlot = set(mask, 16) && !set(mask, 15);
        return new TextStyleData(
                set(mask, 0) ? color : style.color,
                set(mask, 1) ? fontSize : style.fontSize,
                set(mask, 2) ? fontWeight : style.fontWeight,
                style.fontStyle, style.fontSynthesis,
                set(mask, 5) ? fontFamily : style.fontFamily,
                style.fontFeatureSettings,
                set(mask, 7) ? letterSpacing : style.letterSpacing,
                style.baselineShift, style.textGeometricTransform, style.localeList, style.background,
                decorationInSlot ? shadowOrDecoration : style.textDecoration,
                set(mask, 13) ? shadowOrDecoration : style.shadow,
                set(mask, 15) ? textAlignOrDirection : style.textAlign,
                directionInSlot ? textAlignOrDirection : style.textDirection,
                set(mask, 17) ? lineHeight : style.lineHeight,
                set(mask, 20) ? lineHeightStyle : style.lineHeightStyle,
                set(mask, 21) ? lineBreak : style.lineBreak);
    }

    public static TextStyleData copyWith(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                         long letterSpacing, Object shadowOrDecoration, int textAlignOrDirection, long lineHeight,
                                         Object lineHeightStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration, textAlignOrDirection,
                lineHeight, lineHeightStyle, lineBreak, mask);
    }

    public static TextStyleData a(TextStyleData style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                  long letterSpacing, Object shadowOrDecoration, int textAlignOrDirection, long lineHeight,
                                  Object lineHeightStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadowOrDecoration, textAlignOrDirection,
                lineHeight, lineHeightStyle, lineBreak, mask);
    }

    /** This style with every value that other sets put in place of its own. */
    public TextStyleData merge(TextStyleData other) {
        if (other == null || other == this) {
            return this;
        }
        return new TextStyleData(
                other.color != UNSPECIFIED_COLOR ? other.color : this.color,
                other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : this.fontSynthesis,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : this.fontFeatureSettings,
                other.letterSpacing != 0L ? other.letterSpacing : this.letterSpacing,
                other.baselineShift != null ? other.baselineShift : this.baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : this.textGeometricTransform,
                other.localeList != null ? other.localeList : this.localeList,
                other.background != UNSPECIFIED_COLOR ? other.background : this.background,
                other.textDecoration != null ? other.textDecoration : this.textDecoration,
                other.shadow != null ? other.shadow : this.shadow,
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                other.lineHeight != 0L ? other.lineHeight : this.lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak);
    }

    /** This style with the colour and sizes that are set (not 0, nor the unspecified colour) in place. */
    public TextStyleData withOverrides(long color, long fontSize, long letterSpacing, long lineHeight) {
        boolean colorSet = color != 0L && color != UNSPECIFIED_COLOR;
        if (!colorSet && fontSize == 0L && letterSpacing == 0L && lineHeight == 0L) {
            return this;
        }
        return new TextStyleData(colorSet ? color : this.color, fontSize != 0L ? fontSize : this.fontSize, this.fontWeight,
                this.fontStyle, this.fontSynthesis, this.fontFamily, this.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : this.letterSpacing, this.baselineShift, this.textGeometricTransform,
                this.localeList, this.background, this.textDecoration, this.shadow, this.textAlign, this.textDirection,
                lineHeight != 0L ? lineHeight : this.lineHeight, this.lineHeightStyle, this.lineBreak);
    }

    /**
     * Whether other lays text out the same way, everything that shapes the glyphs and lines alike
     * (Compose's hasSameLayoutAffectingAttributes: sameAs, and the synthesis, transform, locales
     * and background).
     */
    public boolean hasSameSpan(TextStyleData other) {
        return sameAs(other) && (this == other || this.background == other.background
                && Objects.equals(this.fontSynthesis, other.fontSynthesis)
                && Objects.equals(this.textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(this.localeList, other.localeList));
    }

    /** Whether other lays text out the same way (colour and decoration aside). */
    public boolean sameAs(TextStyleData other) {
        return this == other || (other != null
                && this.fontSize == other.fontSize
                && this.letterSpacing == other.letterSpacing
                && this.lineHeight == other.lineHeight
                && this.textAlign == other.textAlign
                && this.textDirection == other.textDirection
                && this.lineBreak == other.lineBreak
                && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle)
                && Objects.equals(this.fontFamily, other.fontFamily)
                && Objects.equals(this.fontFeatureSettings, other.fontFeatureSettings)
                && Objects.equals(this.baselineShift, other.baselineShift)
                && Objects.equals(this.lineHeightStyle, other.lineHeightStyle));
    }

    /** The weight from 1 to 1000; 400 when none is set. */
    public int resolvedWeight() {
        return weightOf(this.fontWeight);
    }

    /** A weight of any of the app's weight types: a number, or a value with an int weight. */
    public static int weightOf(Object weight) {
        if (weight == null) {
            return 400;
        }
        if (weight instanceof TextWeight) {
            return ((TextWeight) weight).weight;
        }
        if (weight instanceof FontWeight) {
            return ((FontWeight) weight).f;
        }
        if (weight instanceof Number) {
            return ((Number) weight).intValue();
        }
        for (String name : new String[]{"weight", "value"}) {
            try {
                java.lang.reflect.Field f = weight.getClass().getField(name);
                if (f.getType() == int.class) {
                    return f.getInt(weight);
                }
            } catch (ReflectiveOperationException ignored) {
                // Not this field; try the next name.
            }
        }
        return 400;
    }

    /** The typeface for this style's family and weight, the default family where none is set. */
    public Typeface resolveTypeface() {
        Typeface base = this.fontFamily instanceof Typeface ? (Typeface) this.fontFamily
                : this.fontFamily instanceof FontFamily ? Typeface.create(((FontFamily) this.fontFamily).familyName, Typeface.NORMAL)
                : Typeface.DEFAULT;
        boolean italic = this.fontStyle instanceof Number && ((Number) this.fontStyle).intValue() == 1;
        return Typeface.create(base, resolvedWeight(), italic);
    }

    /** Sets paint's size, colour, typeface and spacing from this style; sizes unset are 14sp. */
    public void applyTo(TextPaint paint, float density, float fontScale) {
        float spPx = density * fontScale;
        float fontSizePx = (TextUnits.isSp(this.fontSize) ? TextUnits.valueOf(this.fontSize) : 14.0f) * spPx;
        paint.setTextSize(fontSizePx);
        paint.setTypeface(resolveTypeface());
        if (this.color != UNSPECIFIED_COLOR) {
            paint.setColor(toArgb(this.color));
        }
        if (TextUnits.isEm(this.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.valueOf(this.letterSpacing));
        } else if (TextUnits.isSp(this.letterSpacing) && fontSizePx > 0) {
            paint.setLetterSpacing(TextUnits.valueOf(this.letterSpacing) * spPx / fontSizePx);
        }
        if (this.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(this.fontFeatureSettings);
        }
    }

    /** An sRGB packed colour holds its ARGB bits in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextStyleData)) {
            return false;
        }
        TextStyleData other = (TextStyleData) o;
        return sameAs(other) && this.color == other.color && this.background == other.background
                && Objects.equals(this.textDecoration, other.textDecoration) && Objects.equals(this.shadow, other.shadow)
                && Objects.equals(this.fontSynthesis, other.fontSynthesis)
                && Objects.equals(this.textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(this.localeList, other.localeList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing,
                this.textDecoration, this.shadow, this.textAlign, this.textDirection, this.lineHeight, this.lineBreak);
    }

    @Override
    public String toString() {
        return "TextStyleData(color=" + this.color + ", fontSize=" + TextUnits.toText(this.fontSize) + ", fontWeight=" + this.fontWeight
                + ", fontFamily=" + this.fontFamily + ", letterSpacing=" + TextUnits.toText(this.letterSpacing)
                + ", textAlign=" + this.textAlign + ", lineHeight=" + TextUnits.toText(this.lineHeight) + ')';
    }
}
