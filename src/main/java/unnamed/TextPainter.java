package unnamed;

/**
 * Draws a measured text on a draw scope (DrawScope.drawText).
 */
public class TextPainter {
    /**
     * Draws layout with its top left at topLeft (float x in the high 32 bits, y in the low) in
     * color, outlined when drawStyle is a stroke. Kotlin's default-argument form: bit 1 of mask
     * leaves the colour to the text's style (black when it has none), bit 2 the top left at zero,
     * bit 3 the alpha to the colour's own, bit 6 the text filled.
     */
    public static void draw(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, ColorUtils drawStyle, int mask) {
        if ((mask & 2) != 0 || color == TextStyleData.UNSPECIFIED_COLOR) {
            color = layout.style.color != TextStyleData.UNSPECIFIED_COLOR ? layout.style.color : ColorValue.BLACK;
        }
        if ((mask & 4) != 0) {
            topLeft = 0L;
        }
        if ((mask & 64) != 0) {
            drawStyle = null;
        }
        int argb = ColorValue.toArgb(color);
        if ((mask & 8) == 0 && !Float.isNaN(alpha)) {
            int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
            argb = a << 24 | argb & 0xffffff;
        }
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        layout.draw(canvas, argb, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), drawStyle);
    }

    public static void drawText(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, ColorUtils drawStyle, int mask) {
        draw(scope, layout, color, topLeft, alpha, drawStyle, mask);
    }
}
