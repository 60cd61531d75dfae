package unnamed;

/**
 * The text composable: emits a layout node that lays out and draws the text (see
 * TextLayoutNode). Arguments follow the text composable's: text, modifier, colour, font size,
 * letter spacing, text align (a boxed value), line height, overflow, soft wrap, max lines, min
 * lines, style, composer, then the changed flags and the default mask (bit 12 overflow, 13 soft
 * wrap, 14 max lines, 15 min lines left at their defaults).
 */
public final class TextComposable2 {
    /** A node without children: its size is the minimum the constraints allow. */
    private static final MeasurePolicy LEAF = ComposeNode.ERROR_POLICY;

    private TextComposable2() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        // With no style of its own, the text takes the one in force (ProvideTextStyle, a surface's content colour).
        Object inForce = style instanceof TextStyleData ? null : ((Composer) composer).consume(TextCard.localStyle);
        TextStyleData base = style instanceof TextStyleData ? (TextStyleData) style : inForce instanceof TextStyleData ? (TextStyleData) inForce : TextStyleData.Default;
        TextStyleData merged = base.withOverrides(color, fontSize, letterSpacing, lineHeight);
        int align = textAlign != null ? boxedInt(textAlign) : merged.textAlign;
        int overflowValue = (defaults & (1 << 12)) != 0 || overflow == 0 ? TextOverflow.CLIP : overflow;
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        int lines = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & (1 << 15)) != 0 || minLines <= 0 ? 1 : minLines;
        Modifier textModifier = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new TextLayoutElement(text, merged, align, overflowValue, wrap, lines, min));
        emit((Composer) composer, textModifier, LEAF);
    }

    /** An empty line of text in style: as tall as one line of it, as wide as modifier makes it. */
    public static void render(TextStyleData style, Modifier modifier, Composer composer, int changed) {
        text("", modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, style, composer, changed, 0, 0);
    }

    /** Emits one layout node with the given modifier and measure policy. */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy) {
        CartViews.startNode(composer, modifier, policy);
        composer.end(true);
    }

    /** The int in one of the app's boxed text values (align, overflow). */
    static int boxedInt(Object box) {
        if (box instanceof TextAlignment) {
            return ((TextAlignment) box).value;
        }
        if (box instanceof TextOverflow) {
            return ((TextOverflow) box).value;
        }
        if (box instanceof Number) {
            return ((Number) box).intValue();
        }
        for (java.lang.reflect.Field f : box.getClass().getFields()) {
            if (f.getType() == int.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    return f.getInt(box);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return 0;
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                              Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                                  long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                  Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The account screen's order dialog: a label and its value on one row, the value in bold when emphasised (the total). */
    public static void labeledRow(String label, String value, boolean emphasised, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Arrangements.spreadArrangement);
        text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
        text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                emphasised ? ColorMath.boldStyle(16, scheme.textPrimary) : ColorMath.mediumText(14, scheme.textPrimary), composer, 0, 0, 0);
        composer.end(true);
    }

    /** An order's title in the app's language (the alternate title is the English one, when given). */
    public static String describe(Order order, Composer composer) {
        boolean english = !"fa".equals(TextDefaults.currentLanguage(composer));
        return english && order.alternateTitle != null && !order.alternateTitle.isEmpty() ? order.alternateTitle : order.title;
    }

    /**
     * One point of a list: the icon (or a dot, without one) in color, then the text, bold when
     * strong.
     */
    public static void bulletRow(Object icon, long color, String text, boolean strong, Composer composer, int changed) {
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
        if (icon != null) {
            composer.startReplaceGroup(-1943128030);
            ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), color, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1943128031);
            Boxes.spacer(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F), color, Shapes.circle), composer, 0);
            composer.endReplaceGroup();
        }
        text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                strong ? ColorMath.boldStyle(14, scheme.textPrimary) : ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 0);
        composer.end(true);
    }

    /** text under the name the offer row calls it by. */
    public static void showText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
