package unnamed;

/**
 * Text on a draw scope (see TextPainter: draw, drawText, drawLayout) and the text composable (see
 * TextComposable2), under the name some callers use.
 */
public final class TextRenderer extends TextPainter {
    private TextRenderer() {
    }

    public static void drawLayout(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, ColorUtils drawStyle, int mask) {
        draw(scope, layout, color, topLeft, alpha, drawStyle, mask);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
