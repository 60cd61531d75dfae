/*
 * Each kind turns one saved form back into a value. Saved scalars, boxed as Integer or Float, are
 * wrapped directly. Saved lists are read by position, and their nested entries go through other
 * restorers in Converters. Where optional, a nested entry that is Boolean.FALSE or null becomes a
 * null value, and required entries that end up null fail with NullPointerException at getClass.
 * Kinds 0 to 2 act on a scope or callback and return Unit. Kind 3 wraps a map. Kinds 4 and 5 leave
 * the switch and return through the last statement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Restores saved values; the variant is chosen by {@code kind}.
 */
public final class ValueDecoder implements vo1 {
    public final byte kind;

    public ValueDecoder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj) {
        // The locals start as null. In several cases a saved entry that is absent leaves one of
        // them null, and the getClass call that follows then throws NullPointerException.
        ew5 unit = Unit.INSTANCE;
        IntSetting intSetting = null;
        ExtentValue extentValue = null;
        Integer boxedInt = null;
        TextUnitValue timeValue = null;
        String text = null;
        TextStyleData noShape = null;
        LinkAttributes noCorners = null;
        Float boxedFloat = null;
        int i = 0;
        switch (this.kind) {
            case 0: {
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                // Kind 0 sets the canvas alpha to 0.35 and returns Unit.
                canvasScope.setAlpha(0.35f);
                return unit;
            }
            case 1: {
                // Kind 1 does nothing with its argument apart from the cast, which throws
                // ClassCastException if the argument is not a DrawContext.
                DrawContext drawContext = (DrawContext) obj;
                return unit;
            }
            case 2: {
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                resultCallback2.getClass();
                PropertyRef[] items = SemanticsHelpers.properties;
                // Kind 2 puts Attributes.key on the callback, with Unit as its value.
                resultCallback2.accept(Attributes.key, unit);
                return unit;
            }
            case 3: {
                Map map = (Map) obj;
                return new MapWrapper(map);
            }
            // Kind 4 breaks out of the switch, so the final return gives back its argument
            // unchanged.
            case 4:
                break;
            case 5: {
                obj.getClass();
                List list = (List) obj;
                // Kind 5 reads four positions, and each is restored through the shape restorer.
                // FALSE or null at a position gives a null shape, so [s, FALSE, null, s] becomes
                // LinkAttributes(shape, null, null, shape).
                Object obj2 = list.get(0);
                vo1 function1 = (vo1) Converters.shapeValues.restore;
                Boolean noValue = Boolean.FALSE;
                TextStyleData shapeValue2 = UiHelpers.areEqualNullable(obj2, noValue) || obj2 == null ? null : (TextStyleData) function1.g(obj2);
                Object obj3 = list.get(1);
                TextStyleData shapeValue3 = UiHelpers.areEqualNullable(obj3, noValue) || obj3 == null ? null : (TextStyleData) function1.g(obj3);
                Object obj4 = list.get(2);
                TextStyleData shapeValue4 = UiHelpers.areEqualNullable(obj4, noValue) || obj4 == null ? null : (TextStyleData) function1.g(obj4);
                Object obj5 = list.get(3);
                TextStyleData shapeValue5 = !UiHelpers.areEqualNullable(obj5, noValue) && obj5 != null ? (TextStyleData) function1.g(obj5) : noShape;
                // The argument is replaced and the switch is left, so the trailing return yields
                // this LinkAttributes.
                obj = new LinkAttributes(shapeValue2, shapeValue3, shapeValue4, shapeValue5);
                break;
            }
            case 6: {
                obj.getClass();
                List list2 = (List) obj;
                // Kind 6 reads a list of [text, spans]. The spans are optional and are restored
                // through spanLists, but the text is required, and a null text throws before
                // SpannedText is built.
                Object savedSpans = list2.get(1);
                Saver stateRegistry2 = Converters.spanLists;
                List list3 = UiHelpers.areEqualNullable(savedSpans, Boolean.FALSE) || savedSpans == null ? null : (List) ((vo1) stateRegistry2.restore).g(savedSpans);
                Object savedText = list2.get(0);
                if (savedText != null) {
                    text = (String) savedText;
                }
                text.getClass();
                return new SpannedText(list3, text);
            }
            case 7: {
                obj.getClass();
                // Unboxing requires an Integer, so any other boxed type throws ClassCastException.
                // The same applies to the other single-int kinds.
                int iIntValue = (Integer) obj;
                return new TextDecorationStyle(iIntValue);
            }
            case 8: {
                obj.getClass();
                List list4 = (List) obj;
                // Both entries are read as Number, so an Integer or a Double is accepted as well
                // as a Float.
                float fFloatValue = ((Number) list4.get(0)).floatValue();
                float fFloatValue1 = ((Number) list4.get(1)).floatValue();
                return new TextGeometricTransform(fFloatValue, fFloatValue1);
            }
            case 9: {
                obj.getClass();
                List list5 = (List) obj;
                Object defaultValue = TextIndent.NONE;
                // Kind 9 reads [first, rest]. Both are restored by the timeValues restorer and
                // reduced to their packed longs, and a null in either position throws.
                Object obj6 = list5.get(0);
                TextUnitType[] kinds = TextUnitValue.TYPES;
                vo1 function13 = Converters.timeValues.g;
                Boolean noValue = Boolean.FALSE;
                UiHelpers.areEqualNullable(obj6, noValue);
                TextUnitValue ipEm;
                if (obj6 != null) {
                    ipEm = (TextUnitValue) function13.g(obj6);
                } else {
                    ipEm = null;
                }
                ipEm.getClass();
                long a2 = ipEm.packed;
                Object obj7 = list5.get(1);
                UiHelpers.areEqualNullable(obj7, noValue);
                if (obj7 != null) {
                    timeValue = (TextUnitValue) function13.g(obj7);
                }
                timeValue.getClass();
                long a3 = timeValue.packed;
                return new TextIndent(a2, a3);
            }
            case 10: {
                // Kind 10 wraps the saved int as a weight, and the semiBold default is not
                // applied.
                Object defaultWeight = xk1.semiBold;
                obj.getClass();
                int iIntValue2 = (Integer) obj;
                return new xk1(iIntValue2);
            }
            case 11: {
                obj.getClass();
                float fFloatValue2 = (Float) obj;
                return new BaselineShift(fFloatValue2);
            }
            case 12: {
                obj.getClass();
                List list6 = (List) obj;
                // Kind 12 reads [start, end] Integers. textRange packs the pair into one long, so
                // a saved [2, 5] becomes a Range built from the packed 2 and 5.
                Object savedStart = list6.get(0);
                Number number;
                if (savedStart != null) {
                    number = (Integer) savedStart;
                } else {
                    number = null;
                }
                number.getClass();
                int iIntValue3 = number.intValue();
                Object savedEnd = list6.get(1);
                if (savedEnd != null) {
                    boxedInt = (Integer) savedEnd;
                }
                boxedInt.getClass();
                long packed = UiHelpers.textRange(iIntValue3, boxedInt.intValue());
                return new Range(packed);
            }
            case 13: {
                obj.getClass();
                List list7 = (List) obj;
                Object defaultShadow = Shadow.None;
                // Kind 13 reads [color, offset, blur]. A FALSE colour gives the default colour,
                // and any other colour must be an Integer, which is packed. The offset goes
                // through the offsets restorer, and the blur must be a Float. The Shadow is built
                // as (blur, colour, offset).
                Object obj8 = list7.get(0);
                int colorTag = ColorValue.tag;
                Boolean noValue = Boolean.FALSE;
                UiHelpers.areEqualNullable(obj8, noValue);
                ColorValue colorValue;
                if (obj8 != null) {
                    if (UiHelpers.areEqualNullable(obj8, Boolean.FALSE)) {
                        colorValue = new ColorValue(ColorValue.DEFAULT);
                    } else {
                        colorValue = new ColorValue(ColorValue.pack((Integer) obj8));
                    }
                } else {
                    colorValue = null;
                }
                colorValue.getClass();
                long j2 = colorValue.value;
                Object obj9 = list7.get(1);
                tk4 offsetSaver = Converters.offsets;
                UiHelpers.areEqualNullable(obj9, noValue);
                rk3 rkE;
                if (obj9 != null) {
                    rkE = (rk3) offsetSaver.g.g(obj9);
                } else {
                    rkE = null;
                }
                rkE.getClass();
                long j3 = rkE.packed;
                Object obj10 = list7.get(2);
                if (obj10 != null) {
                    boxedFloat = (Float) obj10;
                }
                boxedFloat.getClass();
                float blur = boxedFloat.floatValue();
                return new Shadow(blur, j2, j3);
            }
            case 14: {
                obj.getClass();
                int iIntValue4 = (Integer) obj;
                return new TextColors(iIntValue4);
            }
            case 15: {
                obj.getClass();
                List list8 = (List) obj;
                Object savedText = list8.get(0);
                String str;
                if (savedText != null) {
                    str = (String) savedText;
                } else {
                    str = null;
                }
                str.getClass();
                Object savedCorners = list8.get(1);
                Saver stateRegistry4 = Converters.corners;
                LinkAttributes corners = !UiHelpers.areEqualNullable(savedCorners, Boolean.FALSE) && savedCorners != null ? (LinkAttributes) ((vo1) stateRegistry4.restore).g(savedCorners) : noCorners;
                return new UrlLinkAnnotation(str, corners);
            }
            case 16: {
                obj.getClass();
                int iIntValue5 = (Integer) obj;
                return new IntSetting(iIntValue5);
            }
            case 17: {
                obj.getClass();
                int iIntValue6 = (Integer) obj;
                return new TextDirectionValue(iIntValue6);
            }
            case 18: {
                obj.getClass();
                List list9 = (List) obj;
                // Kind 18 restores every element through spanRanges, keeping order and size. An
                // element that is FALSE or null becomes null and then throws, so every entry must
                // be present.
                int size = list9.size();
                ArrayList arrayList = new ArrayList<>(size);
                int size1 = list9.size();
                for (; i < size1; i++) {
                    Object obj11 = list9.get(i);
                    Saver stateRegistry5 = Converters.spanRanges;
                    ArgEntry spanRange;
                    if (UiHelpers.areEqualNullable(obj11, Boolean.FALSE) || obj11 == null) {
                        spanRange = null;
                    } else {
                        spanRange = (ArgEntry) ((vo1) stateRegistry5.restore).g(obj11);
                    }
                    spanRange.getClass();
                    arrayList.add(spanRange);
                }
                return arrayList;
            }
            case 19: {
                obj.getClass();
                int iIntValue7 = (Integer) obj;
                return new ParagraphLineValue(iIntValue7);
            }
            case 20: {
                obj.getClass();
                int iIntValue8 = (Integer) obj;
                return new ParagraphFontValue(iIntValue8);
            }
            case 21: {
                // A bare FALSE gives the unspecified unit value. Otherwise kind 21 reads [amount,
                // extent], and TextUnits.pack combines the Float amount with the packed extent.
                Boolean noValue = Boolean.FALSE;
                TextUnitValue result;
                if (UiHelpers.areEqualNullable(obj, noValue)) {
                    result = new TextUnitValue(TextUnits.UNSPECIFIED);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object savedAmount = list.get(0);
                    Number number;
                    if (savedAmount != null) {
                        number = (Float) savedAmount;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float amount = number.floatValue();
                    Object savedExtent = list.get(1);
                    tk4 extentSaver = Converters.extentValues;
                    UiHelpers.areEqualNullable(savedExtent, noValue);
                    if (savedExtent != null) {
                        extentValue = (ExtentValue) extentSaver.g.g(savedExtent);
                    }
                    extentValue.getClass();
                    long packed = TextUnits.pack(amount, extentValue.packed);
                    result = new TextUnitValue(packed);
                }
                return result;
            }
            case 22:
                // Kind 22 maps the saved 0 and 1 to two distinct packed extents. Any other value,
                // including null, gives an extent of 0L.
                return UiHelpers.areEqualNullable(obj, Integer.valueOf(0)) ? new ExtentValue(8589934592L)
                        : UiHelpers.areEqualNullable(obj, Integer.valueOf(1)) ? new ExtentValue(4294967296L) : new ExtentValue(0L);
            case 23: {
                rk3 offset;
                if (UiHelpers.areEqualNullable(obj, Boolean.FALSE)) {
                    // For kind 23, a bare FALSE gives a fixed sentinel offset. Otherwise [x, y]
                    // Floats are packed, so x = 1.0f and y = 0.0f give 0x3F80000000000000L.
                    offset = new rk3(9205357640488583168L);
                } else {
                    obj.getClass();
                    List list = (List) obj;
                    Object savedX = list.get(0);
                    Number number;
                    if (savedX != null) {
                        number = (Float) savedX;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    float x = number.floatValue();
                    Object savedY = list.get(1);
                    if (savedY != null) {
                        boxedFloat = (Float) savedY;
                    }
                    boxedFloat.getClass();
                    float y = boxedFloat.floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long xBits = Float.floatToRawIntBits(x);
                    long jPackPair = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    offset = new rk3(jPackPair);
                }
                return offset;
            }
            case 24: {
                obj.getClass();
                List list10 = (List) obj;
                int size = list10.size();
                ArrayList arrayList2 = new ArrayList<>(size);
                int size2 = list10.size();
                for (; i < size2; i++) {
                    Object obj12 = list10.get(i);
                    // Kind 24 works like kind 18 but uses localeEntries, and it wraps the full
                    // list in a LocaleEntryList.
                    Saver stateRegistry6 = Converters.localeEntries;
                    LocaleEntry localeEntry;
                    if (UiHelpers.areEqualNullable(obj12, Boolean.FALSE) || obj12 == null) {
                        localeEntry = null;
                    } else {
                        localeEntry = (LocaleEntry) ((vo1) stateRegistry6.restore).g(obj12);
                    }
                    localeEntry.getClass();
                    arrayList2.add(localeEntry);
                }
                return new LocaleEntryList(arrayList2);
            }
            case 25: {
                obj.getClass();
                String str2 = (String) obj;
                // Kind 25 parses the string as a BCP 47 tag. A tag that is not well formed, such
                // as one using '_', resolves to "und". It then prints a warning but still returns
                // an entry for that locale.
                Locale locale = Locale.forLanguageTag(str2);
                if (UiHelpers.areEqualNullable(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str2 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleEntry(locale);
            }
            case 26: {
                obj.getClass();
                List list11 = (List) obj;
                // Kind 26 reads [tag, corners] like kind 15 but builds a SymbolInfo whose third
                // argument is null. The tag is required, and the corners may be FALSE or null.
                Object savedTag = list11.get(0);
                String str3;
                if (savedTag != null) {
                    str3 = (String) savedTag;
                } else {
                    str3 = null;
                }
                str3.getClass();
                Object savedCorners = list11.get(1);
                Saver stateRegistry7 = Converters.corners;
                LinkAttributes corners = !UiHelpers.areEqualNullable(savedCorners, Boolean.FALSE) && savedCorners != null ? (LinkAttributes) ((vo1) stateRegistry7.restore).g(savedCorners) : noCorners;
                return new SymbolInfo(str3, corners, null);
            }
            case 27: {
                obj.getClass();
                List list12 = (List) obj;
                Object defaultSetting = LineHeightStyle.DEFAULT;
                // Kind 27 reads [float, choice, setting], and each passes through its own restorer
                // and then unwraps to a primitive. All three positions must be present.
                Object savedFloat = list12.get(0);
                float defaultFloat = CheckedFloat.DEFAULT_VALUE;
                tk4 floatSaver = Converters.checkedFloats;
                Boolean noValue = Boolean.FALSE;
                UiHelpers.areEqualNullable(savedFloat, noValue);
                CheckedFloat checkedFloat;
                if (savedFloat != null) {
                    checkedFloat = (CheckedFloat) floatSaver.g.g(savedFloat);
                } else {
                    checkedFloat = null;
                }
                checkedFloat.getClass();
                float f = checkedFloat.value;
                Object savedChoice = list12.get(1);
                tk4 choiceSaver = Converters.intChoices;
                UiHelpers.areEqualNullable(savedChoice, noValue);
                IntChoice intChoice;
                if (savedChoice != null) {
                    intChoice = (IntChoice) choiceSaver.g.g(savedChoice);
                } else {
                    intChoice = null;
                }
                intChoice.getClass();
                int i4 = intChoice.value;
                Object savedSetting = list12.get(2);
                tk4 settingSaver = Converters.intSettings;
                UiHelpers.areEqualNullable(savedSetting, noValue);
                if (savedSetting != null) {
                    intSetting = (IntSetting) settingSaver.g.g(savedSetting);
                }
                intSetting.getClass();
                int i5 = intSetting.value;
                return new LineHeightStyle(f, i4, i5);
            }
            case 28: {
                obj.getClass();
                float fFloatValue3 = (Float) obj;
                // Kind 28 passes the raw Float to CheckedFloat.check before it is wrapped.
                CheckedFloat.check(fFloatValue3);
                return new CheckedFloat(fFloatValue3);
            }
            default: {
                // The default branch handles every kind above 28 as well as negative byte kinds,
                // and wraps an Integer as an IntChoice.
                obj.getClass();
                int iIntValue9 = (Integer) obj;
                return new IntChoice(iIntValue9);
            }
        }
        // Only kinds 4 and 5 reach this line. It returns the argument unchanged for kind 4 and the
        // LinkAttributes built for kind 5.
        return obj;
    }
}
