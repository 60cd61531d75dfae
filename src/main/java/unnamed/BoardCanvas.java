package unnamed;

/**
 * The draw calls the Mancala and Backgammon boards make, under the names they use (see DrawScope;
 * each mask marks the arguments left out, as there). LoadingIndicatorContent's new BoardCanvas(...)
 * is another class, a draw block, under the same name.
 */
public final class BoardCanvas {
    private BoardCanvas() {
    }

    public static void drawCircleColor(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawCircleBrush(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /** A rounded rectangle in one colour (the style comes before the alpha, as in the colour form). */
    public static void drawRectColor(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** A rounded rectangle filled with a brush (the alpha comes before the style, as in the brush form). */
    public static void drawRectBrush(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    public static void drawRoundRectBrush(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }
}
