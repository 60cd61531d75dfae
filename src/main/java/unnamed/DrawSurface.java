/*
 * Holds static helpers that take a DrawScope and a mask and pass every argument unchanged to the
 * matching static call on DrawScope. None keeps state or alters a value.
 */
package unnamed;

/**
 * A draw scope under the name some callers use, with the calls they make; see DrawScope.
 */
public interface DrawSurface extends DrawScope {
    /**
     * As static interface members, these are called as DrawSurface.drawCircle and so on.
     * Implementing classes such as DrawScope3 do not inherit them.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawPath(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    /**
     * Forwards to DrawScope.drawPath's brush overload, which also takes a colour filter.
     */
    static void drawPathBrush(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Style goes before alpha, the order DrawScope.drawRoundRect takes.
     */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawOval(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawOval(scope, color, topLeft, size, style, mask);
    }

    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }
}
