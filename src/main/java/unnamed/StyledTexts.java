package unnamed;

/**
 * Text drawn with an outline: bold text of fontSize sp in the fill colour over a stroke of the
 * stroke colour round every glyph, as the game banners ("You win!") show it.
 */
public final class StyledTexts {
    private StyledTexts() {
    }

    /**
     * The outlined text, sized to the measured text plus the outline on every side. letterSpacing
     * is a TextUnit (0 leaves the style's), strokeWidth in dp (0 gives an eighth of the font size),
     * and a shadow colour other than unspecified draws the text once more below it, offset by the
     * stroke width. Bits 32, 64 and 128 of defaults leave those three at their defaults.
     */
    public static void OutlinedText(String text, Modifier modifier, long fill, long stroke, int fontSize, long letterSpacing,
            float strokeWidth, long shadowColor, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & 64) != 0) {
            strokeWidth = 0.0F;
        }
        if ((defaults & 128) != 0) {
            shadowColor = TextStyleData.UNSPECIFIED_COLOR;
        }
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(8, 0, 1, composer);
        TextStyleData style = new TextStyleData(fill, ColorMath.sp(fontSize), FontWeight.BOLD, null, letterSpacing, null, 0, 0L,
                null, 0, letterSpacing != 0L ? 0x87 : 0x7);
        Empty layout = TextMeasurer.measure(measurer, text, style, 0, 0L, 1020);
        float outlineDp = strokeWidth > 0.0F ? strokeWidth : fontSize / 8.0F;
        float outlinePx = density.dpToPx(outlineDp);
        int widthPx = (int) (layout.size >> 32);
        int heightPx = (int) layout.size;
        // Room for the outline on every side, and below for the shadow.
        float width = (widthPx + 2.0F * outlinePx) / density.getDensity();
        float height = (heightPx + 3.0F * outlinePx) / density.getDensity();
        long fillColor = fill;
        long strokeColor = stroke;
        long shadow = shadowColor;
        ComposableLambdaUtils.canvas(SizeModifiers.size(modifier, width, height), (Function1) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            long topLeft = (long) Float.floatToRawIntBits(outlinePx) << 32 | Float.floatToRawIntBits(outlinePx) & 0xffffffffL;
            if (shadow != TextStyleData.UNSPECIFIED_COLOR) {
                long below = (long) Float.floatToRawIntBits(outlinePx) << 32 | Float.floatToRawIntBits(2.0F * outlinePx) & 0xffffffffL;
                TextPainter.draw(scope, layout, shadow, below, 0.0F, new Stroke(outlinePx * 2.0F, 0.0F, 0, 1, null, 22), 184);
            }
            // The stroke is centred on the glyph edges, so twice the outline width shows the
            // outline's full width outside them; the fill then covers the inner half.
            TextPainter.draw(scope, layout, strokeColor, topLeft, 0.0F, new Stroke(outlinePx * 2.0F, 0.0F, 0, 1, null, 22), 184);
            TextPainter.draw(scope, layout, fillColor, topLeft, 0.0F, null, 248);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
