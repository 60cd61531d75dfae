package unnamed;

/**
 * A draw scope under the name some callers use, with the calls they make; see DrawScope.
 */
public interface BubbleDrawScope extends DrawScope {
    static void drawBubble(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawLine(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }
}
