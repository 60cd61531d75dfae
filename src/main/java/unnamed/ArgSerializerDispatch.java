/*
 * Converts one input object into another, with the conversion chosen by the kind byte fixed at
 * construction. Most list kinds rebuild text-styling values from the lists a saver wrote:
 * annotated ranges, paragraph and span styles, and their small int wrappers. Nested entries are
 * restored through the restore converters held in TypeRegistry. Other kinds draw on a PaintScope,
 * move between packed offsets and 2D vectors, format a KType, look up a serializer for a KClass,
 * or set flags on a FlagSet. In a slot read through a registry, Boolean.FALSE and null both become
 * null, and required slots then fail in Objects.requireNonNull.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import java.util.Objects;

public final class ArgSerializerDispatch implements Converter, vo1 {
    /**
     * Selects the branch of convert. The field is final, so an instance always performs the same
     * conversion. Any value outside 0 to 28, negative bytes included, takes the default branch.
     */
    public final byte kind;

    public ArgSerializerDispatch(byte kind) {
        this.kind = kind;
    }

    /** convert as a one-argument function: the span and range savers in Converters restore through it. */
    @Override
    public final Object g(Object obj) {
        return convert(obj);
    }

    /**
     * Each kind casts obj to the type it expects, so an input of the wrong type throws
     * ClassCastException. List kinds also need every index they read to exist, or List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object convert(Object obj) {
        // Never reassigned, so kind 25 returns true exactly when the input is null and false for
        // anything else.
        boolean fallback = false;
        switch (this.kind) {
            // Rebuilds one annotated range from a five-slot list. Slot 0 is the ArgKind, slot 1
            // the payload, slots 2 and 3 the start and end offsets, and slot 4 the tag. All four
            // header slots must be non-null, or requireNonNull throws before the payload is read.
            case 0: {
                List<?> list = (List<?>) obj;
                Object rawKind = list.get(0);
                ArgKind argKind = (ArgKind) (rawKind != null ? (ArgKind) rawKind : null);
                Objects.requireNonNull(argKind);
                Object rawStart = list.get(2);
                Integer startNumber = (Integer) (rawStart != null ? (Integer) rawStart : null);
                Objects.requireNonNull(startNumber);
                int start = startNumber.intValue();
                Object rawEnd = list.get(3);
                Integer endNumber = (Integer) (rawEnd != null ? (Integer) rawEnd : null);
                Objects.requireNonNull(endNumber);
                int end = endNumber.intValue();
                Object rawTag = list.get(4);
                String tag = (String) (rawTag != null ? (String) rawTag : null);
                Objects.requireNonNull(tag);
                // The ordinal picks which registry restores slot 1. For example, ordinal 1
                // restores a TextStyleData through spanRegistry and wraps it with the same start,
                // end and tag. Ordinals 0 to 5 reject a FALSE or null payload through
                // requireNonNull.
                switch (argKind.ordinal()) {
                    case 0: {
                        Object rawItem = list.get(1);
                        ParagraphStyle paragraphStyle = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (ParagraphStyle) ((Converter) TypeRegistry.paragraphRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(paragraphStyle);
                        return new ArgEntry(paragraphStyle, start, end, tag);
                    }
                    case 1: {
                        Object rawItem = list.get(1);
                        TextStyleData textStyle = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (TextStyleData) ((Converter) TypeRegistry.spanRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(textStyle);
                        return new ArgEntry(textStyle, start, end, tag);
                    }
                    case 2: {
                        Object rawItem = list.get(1);
                        VerbatimTtsAnnotation stringValue = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (VerbatimTtsAnnotation) ((Converter) TypeRegistry.stringValueRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(stringValue);
                        return new ArgEntry(stringValue, start, end, tag);
                    }
                    case 3: {
                        Object rawItem = list.get(1);
                        IdentifierValue identifierValue = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (IdentifierValue) ((Converter) TypeRegistry.identifierRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(identifierValue);
                        return new ArgEntry(identifierValue, start, end, tag);
                    }
                    case 4: {
                        Object rawItem = list.get(1);
                        UrlLinkAnnotation accentValue = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (UrlLinkAnnotation) ((Converter) TypeRegistry.linkRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(accentValue);
                        return new ArgEntry(accentValue, start, end, tag);
                    }
                    case 5: {
                        Object rawItem = list.get(1);
                        SymbolInfo symbolInfo = SaverSupport.areEqual(rawItem, Boolean.FALSE) || rawItem == null ? null : (SymbolInfo) ((Converter) TypeRegistry.annotationRegistry.restore).convert(rawItem);
                        Objects.requireNonNull(symbolInfo);
                        return new ArgEntry(symbolInfo, start, end, tag);
                    }
                    // A plain-text payload is stored directly as a String and wrapped in a
                    // StringAnnotation with no registry involved.
                    case 6: {
                        Object rawItem = list.get(1);
                        String text = (String) (rawItem != null ? (String) rawItem : null);
                        Objects.requireNonNull(text);
                        return new ArgEntry(new StringAnnotation(text), start, end, tag);
                    }
                    // Reached only for an ordinal above 6; if Failures.unreachable returns, null
                    // is returned.
                    default:
                        Failures.unreachable();
                        return null;
                }
            }
            // Kinds 1, 7, 8, 10 and 14 each wrap a boxed Integer as is; a null input throws
            // NullPointerException on unboxing.
            case 1:
                return new Counter(((Integer) obj).intValue());
            // Kinds 2 and 3 wrap a String, and a null input fails in requireNonNull.
            case 2: {
                String text = obj != null ? (String) obj : null;
                return new VerbatimTtsAnnotation(Objects.requireNonNull(text));
            }
            case 3: {
                String text = obj != null ? (String) obj : null;
                return new IdentifierValue(Objects.requireNonNull(text));
            }
            // Rebuilds a ParagraphStyle from a nine-slot list. Slots 0, 1, 2, 6 and 7 are required
            // and reduced to their int or packed long. Slots 3, 4, 5 and 8 (indent, platform
            // style, line height style, motion) become null when stored as FALSE or null. Slots 0,
            // 1, 2 and 7 go through codecs: any non-null value, FALSE included, is handed to the
            // codec's restore converter, and only null is rejected.
            case 4: {
                List<?> list = (List<?>) obj;
                Boolean falseMarker = Boolean.FALSE;
                Object rawOverflow = list.get(0);
                TypeCodec lineCodec = TypeRegistry.lineCodec;
                SaverSupport.areEqual(rawOverflow, falseMarker);
                TextAlignment overflow = rawOverflow != null ? (TextAlignment) lineCodec.restore.convert(rawOverflow) : null;
                Objects.requireNonNull(overflow);
                int overflowValue = overflow.value;
                Object rawDirection = list.get(1);
                TypeCodec sizeCodec = TypeRegistry.sizeCodec;
                SaverSupport.areEqual(rawDirection, falseMarker);
                TextDirectionValue direction = rawDirection != null ? (TextDirectionValue) sizeCodec.restore.convert(rawDirection) : null;
                Objects.requireNonNull(direction);
                int directionValue = direction.value;
                Object rawTextUnit = list.get(2);
                TextUnitType[] unitTypes = TextUnitValue.TYPES;
                TypeCodec offsetCodec = TypeRegistry.offsetCodec;
                SaverSupport.areEqual(rawTextUnit, falseMarker);
                TextUnitValue textUnit = rawTextUnit != null ? (TextUnitValue) offsetCodec.restore.convert(rawTextUnit) : null;
                Objects.requireNonNull(textUnit);
                long textUnitPacked = textUnit.packed;
                Object rawIndent = list.get(3);
                TextIndent defaultIndent = TextIndent.NONE;
                TextIndent indent = SaverSupport.areEqual(rawIndent, falseMarker) || rawIndent == null ? null : (TextIndent) ((Converter) TypeRegistry.indentRegistry.restore).convert(rawIndent);
                Object rawPlatformStyle = list.get(4);
                PlatformParagraphStyle platformStyle = SaverSupport.areEqual(rawPlatformStyle, falseMarker) || rawPlatformStyle == null ? null : (PlatformParagraphStyle) ((Converter) TypeRegistry.platformStyleRegistry.restore).convert(rawPlatformStyle);
                Object rawOffset = list.get(5);
                LineHeightStyle defaultOffset = LineHeightStyle.DEFAULT;
                LineHeightStyle offsetValue = SaverSupport.areEqual(rawOffset, falseMarker) || rawOffset == null ? null : (LineHeightStyle) ((Converter) TypeRegistry.offsetRegistry.restore).convert(rawOffset);
                Object rawParagraphFont = list.get(6);
                ParagraphFontValue paragraphFont = SaverSupport.areEqual(rawParagraphFont, falseMarker) || rawParagraphFont == null ? null : (ParagraphFontValue) ((Converter) TypeRegistry.paragraphFontRegistry.restore).convert(rawParagraphFont);
                Objects.requireNonNull(paragraphFont);
                int paragraphFontValue = paragraphFont.value;
                Object rawParagraphLine = list.get(7);
                TypeCodec pointCodec = TypeRegistry.pointCodec;
                SaverSupport.areEqual(rawParagraphLine, falseMarker);
                ParagraphLineValue paragraphLine = rawParagraphLine != null ? (ParagraphLineValue) pointCodec.restore.convert(rawParagraphLine) : null;
                Objects.requireNonNull(paragraphLine);
                int paragraphLineValue = paragraphLine.value;
                Object rawMotion = list.get(8);
                TextMotion motion = SaverSupport.areEqual(rawMotion, falseMarker) || rawMotion == null ? null : (TextMotion) ((Converter) TypeRegistry.motionRegistry.restore).convert(rawMotion);
                return new ParagraphStyle(overflowValue, directionValue, textUnitPacked, indent, platformStyle, offsetValue, paragraphFontValue, paragraphLineValue, motion);
            }
            // Rebuilds a TextStyleData from the list, reading slots 0 to 4 and 6 to 13 (slot 5 is
            // not read). Colour, font size, letter spacing and background are required. Weight,
            // style, synthesis, baseline shift, transform, locale, decoration style and shadow
            // come back null when stored as FALSE or null. The font feature string at slot 6 is
            // taken as is and may be null.
            case 5: {
                List<?> list = (List<?>) obj;
                Boolean falseMarker = Boolean.FALSE;
                Object rawColor = list.get(0);
                int colorSpaceId = ColorValue.colorSpaceId;
                SaverSupport.areEqual(rawColor, falseMarker);
                ColorValue color;
                // A stored FALSE means the default colour; any other non-null value must be an
                // Integer, which ColorUtils.fromArgb converts. A null slot leaves color null,
                // which the next requireNonNull rejects.
                if (rawColor != null) {
                    if (SaverSupport.areEqual(rawColor, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.DEFAULT);
                    } else {
                        color = new ColorValue(ColorUtils.fromArgb((Integer) rawColor));
                    }
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorPacked = color.value;
                Object rawFontSize = list.get(1);
                TextUnitType[] unitTypes = TextUnitValue.TYPES;
                Converter textUnitRestore = TypeRegistry.offsetCodec.restore;
                SaverSupport.areEqual(rawFontSize, falseMarker);
                TextUnitValue fontSize = rawFontSize != null ? (TextUnitValue) textUnitRestore.convert(rawFontSize) : null;
                Objects.requireNonNull(fontSize);
                long fontSizePacked = fontSize.packed;
                Object rawWeight = list.get(2);
                FontWeightValue defaultWeight = FontWeightValue.NORMAL;
                FontWeightValue fontWeight = SaverSupport.areEqual(rawWeight, falseMarker) || rawWeight == null ? null : (FontWeightValue) ((Converter) TypeRegistry.weightRegistry.restore).convert(rawWeight);
                Object rawStyle = list.get(3);
                FontStyleValue fontStyle = SaverSupport.areEqual(rawStyle, falseMarker) || rawStyle == null ? null : (FontStyleValue) ((Converter) TypeRegistry.styleRegistry.restore).convert(rawStyle);
                Object rawSynthesis = list.get(4);
                FontSynthesisValue fontSynthesis = SaverSupport.areEqual(rawSynthesis, falseMarker) || rawSynthesis == null ? null : (FontSynthesisValue) ((Converter) TypeRegistry.synthesisRegistry.restore).convert(rawSynthesis);
                Object rawFeatures = list.get(6);
                String features = rawFeatures != null ? (String) rawFeatures : null;
                Object rawSpacing = list.get(7);
                SaverSupport.areEqual(rawSpacing, falseMarker);
                TextUnitValue spacing = rawSpacing != null ? (TextUnitValue) textUnitRestore.convert(rawSpacing) : null;
                Objects.requireNonNull(spacing);
                long spacingPacked = spacing.packed;
                Object rawBaseline = list.get(8);
                BaselineShift baselineShift = SaverSupport.areEqual(rawBaseline, falseMarker) || rawBaseline == null ? null : (BaselineShift) ((Converter) TypeRegistry.baselineRegistry.restore).convert(rawBaseline);
                Object rawTransform = list.get(9);
                TextGeometricTransform transform = SaverSupport.areEqual(rawTransform, falseMarker) || rawTransform == null ? null : (TextGeometricTransform) ((Converter) TypeRegistry.geometricRegistry.restore).convert(rawTransform);
                Object rawDecoration = list.get(10);
                LocaleTag defaultDecoration = LocaleTag.EMPTY;
                LocaleTag decoration = SaverSupport.areEqual(rawDecoration, falseMarker) || rawDecoration == null ? null : (LocaleTag) ((Converter) TypeRegistry.decorationRegistry.restore).convert(rawDecoration);
                Object rawBackground = list.get(11);
                SaverSupport.areEqual(rawBackground, falseMarker);
                ColorValue background;
                // Decoded the same way as the foreground colour: FALSE gives the default,
                // otherwise an Integer goes through fromArgb, and null is rejected.
                if (rawBackground != null) {
                    if (SaverSupport.areEqual(rawBackground, Boolean.FALSE)) {
                        background = new ColorValue(ColorValue.DEFAULT);
                    } else {
                        background = new ColorValue(ColorUtils.fromArgb((Integer) rawBackground));
                    }
                } else {
                    background = null;
                }
                Objects.requireNonNull(background);
                long backgroundPacked = background.value;
                Object rawDecorationStyle = list.get(12);
                TextDecorationStyle decorationStyle = SaverSupport.areEqual(rawDecorationStyle, falseMarker) || rawDecorationStyle == null ? null : (TextDecorationStyle) ((Converter) TypeRegistry.decorationStyleRegistry.restore).convert(rawDecorationStyle);
                Object rawShadow = list.get(13);
                Shadow defaultShadow = Shadow.None;
                Shadow shadow = SaverSupport.areEqual(rawShadow, falseMarker) || rawShadow == null ? null : (Shadow) ((Converter) TypeRegistry.shadowRegistry.restore).convert(rawShadow);
                return new TextStyleData(colorPacked, fontSizePacked, fontWeight, fontStyle, fontSynthesis, null, features, spacingPacked, baselineShift, transform, decoration, backgroundPacked, decorationStyle, shadow, 49184);
            }
            // Reads the list as [flag, padding mode]. Both are required and are passed to
            // PlatformParagraphStyle in the opposite order, padding value first.
            case 6: {
                List<?> list = (List<?>) obj;
                Object rawFlag = list.get(0);
                Boolean flag = (Boolean) (rawFlag != null ? (Boolean) rawFlag : null);
                Objects.requireNonNull(flag);
                boolean booleanValue = flag.booleanValue();
                Object rawPaddingMode = list.get(1);
                PaddingModeValue paddingMode = SaverSupport.areEqual(rawPaddingMode, Boolean.FALSE) || rawPaddingMode == null ? null : (PaddingModeValue) ((Converter) TypeRegistry.paddingModeRegistry.restore).convert(rawPaddingMode);
                Objects.requireNonNull(paddingMode);
                return new PlatformParagraphStyle(paddingMode.value, booleanValue);
            }
            case 7:
                return new PaddingModeValue(((Integer) obj).intValue());
            case 8:
                return new ParagraphFontValue(((Integer) obj).intValue());
            // Reads the list as [linearity, flag]. Both are required, and the linearity is reduced
            // to its int before TextMotion is built.
            case 9: {
                List<?> list = (List<?>) obj;
                Object rawLinearity = list.get(0);
                MotionLinearity linearity = SaverSupport.areEqual(rawLinearity, Boolean.FALSE) || rawLinearity == null ? null : (MotionLinearity) ((Converter) TypeRegistry.motionLinearityRegistry.restore).convert(rawLinearity);
                Objects.requireNonNull(linearity);
                int linearityValue = linearity.value;
                Object rawFlag = list.get(1);
                Boolean flag = (Boolean) (rawFlag != null ? (Boolean) rawFlag : null);
                Objects.requireNonNull(flag);
                return new TextMotion(linearityValue, flag.booleanValue());
            }
            case 10:
                return new MotionLinearity(((Integer) obj).intValue());
            // Kind 11 sets both selected and enabled, while the default branch sets only selected.
            // Both change the caller's FlagSet in place and return Unit.
            case 11: {
                FlagSet flagSet = (FlagSet) obj;
                flagSet.selected = true;
                flagSet.enabled = true;
                return Unit.INSTANCE;
            }
            case 12:
                // Returns the int behind currentState; kind 14 goes the other way, building a
                // ScrollingState from an Integer.
                return ((ScrollingState) obj).currentState.getIntValue();
            case 13: {
                // Returns last minus first with no 1 added; for example, first 3 and last 7 give
                // 4.
                IndexRange bounds = ((IndexBounds) obj).bounds;
                return bounds.last - bounds.first;
            }
            case 14:
                return new ScrollingState(((Integer) obj).intValue());
            case 15: {
                // Builds the result from this player's side: whether mySeat is among the winners,
                // the score at mySeat, and the score at 1 - mySeat for the opponent. For example,
                // seat 1 with scores [5, 8] reports 8 against 5. Seat must be 0 or 1 for 1 - seat
                // to index the other entry. Null comes back while there is no ended cell, no
                // outcome, or fewer than two scores.
                MatchState matchState = (MatchState) obj;
                int seat = matchState.mySeat;
                Cell cell = matchState.ended;
                MatchOutcome result = cell != null ? cell.outcome : null;
                if (result != null) {
                    List scores = result.scores;
                    if (scores.size() >= 2) {
                        return new Outcome(result.winners.contains(seat), false, (Integer) scores.get(seat), (Integer) scores.get(1 - seat), null, 18);
                    }
                }
                return null;
            }
            // Kinds 16, 17 and 19 draw the board with the given flag, and 17 and 19 are identical.
            // Kinds 18 and 20 both draw the waves.
            case 16:
                BoardPainter.drawBoard((PaintScope) obj, true);
                return Unit.INSTANCE;
            case 17:
                BoardPainter.drawBoard((PaintScope) obj, false);
                return Unit.INSTANCE;
            case 18:
                BoardPainter.drawWaves((PaintScope) obj);
                return Unit.INSTANCE;
            case 19:
                BoardPainter.drawBoard((PaintScope) obj, false);
                return Unit.INSTANCE;
            case 20:
                BoardPainter.drawWaves((PaintScope) obj);
                return Unit.INSTANCE;
            case 21: {
                PaintScope paintScope = (PaintScope) obj;
                long color = ColorValue.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, ColorValue.BLACK);
                // The corner radius is 14 in the scope's units converted to pixels, and the same
                // value is used for both axes.
                float corner = paintScope.toPx(14.0f);
                // corner radius packed as two floats (x in the high bits, y in the low bits)
                PaintScope.drawRoundRect(paintScope, color, 0L, 0L, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 0.0f, 246);
                return Unit.INSTANCE;
            }
            case 22: {
                PaintScope paintScope = (PaintScope) obj;
                long color = AppColors.circleColor;
                // The radius is half the smaller side, so the diameter equals that side. The
                // centre is moved by 3 units, converted to pixels, along y only; the x half of the
                // packed offset is 0.
                float radius = SizeUtils.minDimension(paintScope.getSize()) / 2.0f;
                long center = paintScope.getCenter();
                float shiftY = paintScope.toPx(3.0f);
                DrawScope2.drawCircle(paintScope, color, radius, PackedOffset.plus(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shiftY) & 0xffffffffL), 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 23: {
                PackedOffset offset = (PackedOffset) obj;
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits. The mask
                // 0x7fffffff7fffffff clears both sign bits before comparing against the fixed
                // packed pattern, so the pattern matches regardless of sign. A match maps to
                // VectorConstants.UNSPECIFIED instead of a vector.
                long packed = offset.packed;
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))) : VectorConstants.UNSPECIFIED;
            }
            case 24: {
                // The reverse of kind 23: a goes into the high half and b into the low half. The
                // low half is masked because widening the int sign-extends, which would otherwise
                // overwrite a's bits whenever b's bit pattern is negative.
                AnimationVector2D vector = (AnimationVector2D) obj;
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 25:
                return Boolean.valueOf(obj == null ? true : fallback);
            case 26: {
                // Formats a type for messages. A class classifier gives its quoted simple name,
                // for example 'String'. Any other classifier, such as a type parameter, falls back
                // to the quoted toString of the whole type.
                KType kTypeWrapper = (KType) obj;
                KClassifier classifier = kTypeWrapper.getClassifier();
                if (classifier instanceof KClass) {
                    return "'" + ((KClass) classifier).getSimpleName() + "'";
                }
                return "'" + kTypeWrapper + "'";
            }
            case 27: {
                // Looks up a built-in serializer first. When none exists, an interface gets an
                // InterfaceSerializer and any other class yields null.
                KClass classRef = (KClass) obj;
                ValueStore serializerOrNull = BuiltinSerializers.serializerOrNull(classRef);
                return serializerOrNull == null ? (ChipLabelFormatter.javaClassOf(classRef).isInterface() ? new InterfaceSerializer(classRef) : null) : serializerOrNull;
            }
            case 28: {
                // Same lookup as kind 27, but a found serializer is wrapped by
                // ComposeUtils2.nullableSerializer; a failed lookup still returns null.
                KClass classRef = (KClass) obj;
                ValueStore serializerOrNull = BuiltinSerializers.serializerOrNull(classRef);
                if (serializerOrNull == null) {
                    if (ChipLabelFormatter.javaClassOf(classRef).isInterface()) {
                        serializerOrNull = new InterfaceSerializer(classRef);
                    } else {
                        serializerOrNull = null;
                    }
                }
                if (serializerOrNull != null) {
                    return ComposeUtils2.nullableSerializer(serializerOrNull);
                }
                return null;
            }
            default: {
                FlagSet flagSet = (FlagSet) obj;
                flagSet.selected = true;
                return Unit.INSTANCE;
            }
        }
    }
}
