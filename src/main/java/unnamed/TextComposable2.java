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
        TextStyleData base = style instanceof TextStyleData ? (TextStyleData) style : TextStyleData.Default;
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
}
