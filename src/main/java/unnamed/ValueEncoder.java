package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The save halves of the text savers in Converters, kind fixed at construction; each is called
 * with the VariableSaver scope and the value, and gives the plain form that the matching restorer
 * reads back (ValueDecoder's kinds, or ArgSerializerDispatch's for span styles and ranges). An
 * absent or unspecified part is saved as Boolean.FALSE.
 */
public final class ValueEncoder implements kotlin.jvm.functions.Function2 {
    public static final byte SPAN_STYLE = 0;
    public static final byte LINK_STYLES = 1;
    public static final byte RANGE_LIST = 2;
    public static final byte RANGE = 3;
    public static final byte TEXT_UNIT = 4;
    public static final byte UNIT_TYPE = 5;
    public static final byte OFFSET = 6;
    public static final byte LOCALE = 7;
    public static final byte ALIGNMENT = 8;
    public static final byte TRIM = 9;
    public static final byte MODE = 10;

    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    private static Object save(Object value, Saver saver, VariableSaver scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }

    private static Object save(Object value, tk4 saver, VariableSaver scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }

    /** A colour as its ARGB int; the unspecified colour is FALSE. */
    private static Object color(long color) {
        return color == ColorValue.DEFAULT ? Boolean.FALSE : (Object) ColorValue.toArgb(color);
    }

    /** A text size as [value, unit code] (1 sp, 2 em), as SavedValueRestorer reads it; unspecified is FALSE. */
    private static Object textUnit(long textUnit) {
        if (!TextUnits.isSpecified(textUnit)) {
            return Boolean.FALSE;
        }
        return list(TextUnits.valueOf(textUnit), (int) (TextUnits.unitOf(textUnit) >>> 32));
    }

    /** An offset as [x, y]; the unspecified offset is FALSE. */
    private static Object offset(long offset) {
        return offset == Offset.UNSPECIFIED ? Boolean.FALSE : list(Offset.x(offset), Offset.y(offset));
    }

    /** The int a boxed int value holds (font style, synthesis, decoration), or FALSE for none. */
    private static Object intValue(Object value) {
        if (value instanceof FontWeight) {
            return ((FontWeight) value).f;
        } else if (value instanceof FontStyleValue) {
            return ((FontStyleValue) value).value;
        } else if (value instanceof FontSynthesisValue) {
            return ((FontSynthesisValue) value).value;
        } else if (value instanceof TextDecorationStyle) {
            return ((TextDecorationStyle) value).mask;
        } else if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Boolean.FALSE;
    }

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A span style in the 14 places ArgSerializerDispatch's span restorer reads. */
    private static Object spanStyle(TextStyleData style) {
        Object locales = Boolean.FALSE;
        if (style.localeList instanceof LocaleTag) {
            List<Object> tags = new ArrayList<>();
            for (java.util.Locale locale : ((LocaleTag) style.localeList).locales) {
                tags.add(locale.toLanguageTag());
            }
            locales = tags;
        }
        Object transform = Boolean.FALSE;
        if (style.textGeometricTransform instanceof TextGeometricTransform) {
            TextGeometricTransform t = (TextGeometricTransform) style.textGeometricTransform;
            transform = list(t.scaleX, t.skewX);
        }
        Object shadow = Boolean.FALSE;
        if (style.shadow instanceof Shadow) {
            Shadow s = (Shadow) style.shadow;
            shadow = list(color(s.color), offset(s.offset), s.blurRadius);
        }
        Object baseline = style.baselineShift instanceof BaselineShift ? (Object) ((BaselineShift) style.baselineShift).multiplier : Boolean.FALSE;
        // The font family is not kept (place 5 is never read back).
        return list(color(style.color), textUnit(style.fontSize), intValue(style.fontWeight), intValue(style.fontStyle),
                intValue(style.fontSynthesis), -1, style.fontFeatureSettings, textUnit(style.letterSpacing), baseline,
                transform, locales, color(style.background), intValue(style.textDecoration), shadow);
    }

    /** A paragraph style in the 9 places ArgSerializerDispatch's paragraph restorer reads. */
    private static Object paragraphStyle(ParagraphStyle style) {
        Object indent = style.textIndent == null ? Boolean.FALSE : list(textUnit(style.textIndent.firstLine), textUnit(style.textIndent.restLine));
        Object platform = style.platformStyle == null ? Boolean.FALSE : list(style.platformStyle.includeFontPadding, style.platformStyle.emojiSupportMatch);
        LineHeightStyle lh = style.lineHeightStyle;
        Object lineHeightStyle = lh == null ? Boolean.FALSE : list(lh.alignment, lh.trim, lh.mode);
        Object motion = style.textMotion == null ? Boolean.FALSE : list(style.textMotion.linearity, style.textMotion.subpixel);
        return list(style.textAlign, style.textDirection, textUnit(style.lineHeight), indent, platform, lineHeightStyle,
                style.lineBreak, style.hyphens, motion);
    }

    /** A range as [kind, item, start, end, tag], its item saved as its kind's restorer reads it. */
    private static Object range(ArgEntry range, VariableSaver scope) {
        Object item = range.item;
        ArgKind kind;
        Object saved;
        if (item instanceof ParagraphStyle) {
            kind = ArgKind.Paragraph;
            saved = paragraphStyle((ParagraphStyle) item);
        } else if (item instanceof TextStyleData) {
            kind = ArgKind.Span;
            saved = save(item, Converters.shapeValues, scope);
        } else if (item instanceof VerbatimTtsAnnotation) {
            kind = ArgKind.VerbatimTts;
            saved = ((VerbatimTtsAnnotation) item).verbatim;
        } else if (item instanceof IdentifierValue) {
            kind = ArgKind.Url;
            saved = ((IdentifierValue) item).url;
        } else if (item instanceof UrlLinkAnnotation) {
            kind = ArgKind.Link;
            UrlLinkAnnotation link = (UrlLinkAnnotation) item;
            saved = list(link.url, save(link.linkAttributes, Converters.corners, scope));
        } else if (item instanceof SymbolInfo) {
            kind = ArgKind.Clickable;
            SymbolInfo link = (SymbolInfo) item;
            saved = list(link.tag, save(link.linkAttributes, Converters.corners, scope));
        } else if (item instanceof StringAnnotation) {
            kind = ArgKind.String;
            saved = ((StringAnnotation) item).value;
        } else {
            throw new IllegalArgumentException("A range of " + item + " can't be saved");
        }
        return list(kind, saved, range.start, range.end, range.tag);
    }

    @Override
    public final Object invoke(Object scopeArg, Object value) {
        VariableSaver scope = (VariableSaver) scopeArg;
        switch (this.kind) {
            case SPAN_STYLE:
                return spanStyle((TextStyleData) value);
            case LINK_STYLES: {
                LinkAttributes styles = (LinkAttributes) value;
                Saver spans = Converters.shapeValues;
                return list(save(styles.style, spans, scope), save(styles.focusedStyle, spans, scope),
                        save(styles.hoveredStyle, spans, scope), save(styles.pressedStyle, spans, scope));
            }
            case RANGE_LIST: {
                List<?> ranges = (List<?>) value;
                ArrayList<Object> saved = new ArrayList<>(ranges.size());
                for (Object range : ranges) {
                    saved.add(save(range, Converters.spanRanges, scope));
                }
                return saved;
            }
            case RANGE:
                return range((ArgEntry) value, scope);
            case TEXT_UNIT: {
                // [value, unit saved by the unit saver]; the unspecified size is FALSE.
                long packed = ((TextUnitValue) value).packed;
                if (!TextUnits.isSpecified(packed)) {
                    return Boolean.FALSE;
                }
                return list(TextUnits.valueOf(packed), save(new ExtentValue(TextUnits.unitOf(packed)), Converters.extentValues, scope));
            }
            case UNIT_TYPE: {
                // The codes ValueDecoder reads back: 0 em, 1 sp, 2 unspecified.
                long unit = ((ExtentValue) value).packed;
                return unit == TextUnits.EM ? 0 : unit == TextUnits.SP ? 1 : 2;
            }
            case OFFSET:
                return offset(((Offset) value).packed);
            case LOCALE:
                return ((LocaleEntry) value).toLanguageTag();
            case ALIGNMENT:
                return ((CheckedFloat) value).value;
            case TRIM:
                return ((IntChoice) value).value;
            case MODE:
                return ((IntSetting) value).value;
            default:
                throw new IllegalStateException("No saver kind " + this.kind);
        }
    }
}
