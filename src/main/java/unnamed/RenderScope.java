/*
 * Declares a draw scope type that adds nothing to DrawScope and gives six static helpers, each
 * passing its arguments in the order it receives them to the matching DrawScope static method.
 */
package unnamed;

/**
 * The draw scope under the name some callers use (see DrawScope); its static members fill in the
 * arguments a mask marks as left out, as DrawScope's do.
 */
public interface RenderScope extends DrawScope {
    /**
     * mask goes through unchanged, so which arguments are treated as left out is decided entirely
     * by DrawScope's method.
     */
    static void drawPathDefault(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Here style comes before alpha, while the brush overload below takes alpha before style;
     * callers must follow each helper's own order.
     */
    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * Passing a Brush2 in place of a colour long selects DrawScope's brush overload of
     * drawRoundRect.
     */
    static void drawRoundRectBrushDefault(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /**
     * pathEffect is typed Object and is handed on as it is, with no check of its type.
     */
    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }
}
