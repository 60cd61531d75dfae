package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Restores one kind of text value from its saved form, kind fixed at construction. The saved
 * forms are plain: Integer for the boxed int values, Float for single floats, lists for the rest,
 * and Boolean.FALSE for a part that was absent or unspecified. Kinds that hold span styles take
 * the span restorer as nested.
 */
public final class SavedValueRestorer implements Converter {
    public static final byte TEXT_ALIGN = 0;
    public static final byte TEXT_DIRECTION = 1;
    public static final byte TEXT_UNIT = 2;
    public static final byte TEXT_INDENT = 3;
    public static final byte LINE_HEIGHT_STYLE = 4;
    public static final byte HYPHENS = 5;
    public static final byte FONT_WEIGHT = 6;
    public static final byte FONT_STYLE = 7;
    public static final byte FONT_SYNTHESIS = 8;
    public static final byte BASELINE_SHIFT = 9;
    public static final byte GEOMETRIC_TRANSFORM = 10;
    public static final byte LOCALE_LIST = 11;
    public static final byte TEXT_DECORATION = 12;
    public static final byte SHADOW = 13;
    public static final byte URL_LINK = 14;
    public static final byte CLICKABLE_LINK = 15;
    public static final byte LINK_STYLES = 16;

    public final byte kind;
    /** The restorer of the parts this kind holds (span styles, or link styles); may be null. */
    public final Converter nested;

    public SavedValueRestorer(byte kind, Converter nested) {
        this.kind = kind;
        this.nested = nested;
    }

    public SavedValueRestorer(byte kind) {
        this(kind, null);
    }

    private static boolean absent(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved);
    }

    /** A text size from [value, unit] (unit as TextUnitType or its code); FALSE is unspecified. */
    private static TextUnitValue textUnit(Object saved) {
        if (absent(saved)) {
            return new TextUnitValue(TextUnits.pack(Float.NaN, TextUnits.UNSPECIFIED));
        }
        List<?> list = (List<?>) saved;
        float value = ((Number) list.get(0)).floatValue();
        Object unit = list.get(1);
        int code = unit instanceof TextUnitType ? ((TextUnitType) unit).ordinal() : ((Number) unit).intValue();
        return new TextUnitValue(TextUnits.pack(value, (long) code << 32));
    }

    /** A colour from its ARGB Integer; FALSE is the unspecified colour. */
    private static long color(Object saved) {
        return absent(saved) ? ColorValue.DEFAULT : ColorValue.pack(((Number) saved).intValue());
    }

    /** An offset from [x, y], packed x high and y low; FALSE is the unspecified offset. */
    private static long offset(Object saved) {
        if (absent(saved)) {
            return 0x7FC000007FC00000L;
        }
        List<?> list = (List<?>) saved;
        float x = ((Number) list.get(0)).floatValue();
        float y = ((Number) list.get(1)).floatValue();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private Object restoreNested(Object saved) {
        return absent(saved) ? null : this.nested.convert(saved);
    }

    @Override
    public final Object convert(Object saved) {
        switch (this.kind) {
            case TEXT_ALIGN:
                return new TextAlignment(((Number) saved).intValue());
            case TEXT_DIRECTION:
                return new TextDirectionValue(((Number) saved).intValue());
            case TEXT_UNIT:
                return textUnit(saved);
            case TEXT_INDENT: {
                List<?> list = (List<?>) saved;
                return new TextIndent(textUnit(list.get(0)).packed, textUnit(list.get(1)).packed);
            }
            case LINE_HEIGHT_STYLE: {
                List<?> list = (List<?>) saved;
                return new LineHeightStyle(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).intValue(), ((Number) list.get(2)).intValue());
            }
            case HYPHENS:
                return new ParagraphLineValue(((Number) saved).intValue());
            case FONT_WEIGHT:
                return new FontWeightValue(((Number) saved).intValue());
            case FONT_STYLE:
                return new FontStyleValue(((Number) saved).intValue());
            case FONT_SYNTHESIS:
                return new FontSynthesisValue(((Number) saved).intValue());
            case BASELINE_SHIFT:
                return new BaselineShift(((Number) saved).floatValue());
            case GEOMETRIC_TRANSFORM: {
                List<?> list = (List<?>) saved;
                return new TextGeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case LOCALE_LIST: {
                // Each entry is a BCP 47 language tag.
                List<Locale> locales = new ArrayList<>();
                for (Object tag : (List<?>) saved) {
                    locales.add(Locale.forLanguageTag((String) tag));
                }
                return new LocaleTag(locales);
            }
            case TEXT_DECORATION:
                return new TextDecorationStyle(((Number) saved).intValue());
            case SHADOW: {
                List<?> list = (List<?>) saved;
                return new Shadow(((Number) list.get(2)).floatValue(), color(list.get(0)), offset(list.get(1)));
            }
            case URL_LINK: {
                List<?> list = (List<?>) saved;
                return new UrlLinkAnnotation((String) list.get(0), (LinkAttributes) restoreNested(list.get(1)));
            }
            case CLICKABLE_LINK: {
                // The listener is not saved, so a restored link has none until it is set again.
                List<?> list = (List<?>) saved;
                return new SymbolInfo((String) list.get(0), (LinkAttributes) restoreNested(list.get(1)), null);
            }
            case LINK_STYLES: {
                List<?> list = (List<?>) saved;
                return new LinkAttributes((TextStyleData) restoreNested(list.get(0)), (TextStyleData) restoreNested(list.get(1)),
                        (TextStyleData) restoreNested(list.get(2)), (TextStyleData) restoreNested(list.get(3)));
            }
            default:
                throw new IllegalStateException("No saved value kind " + this.kind);
        }
    }
}
