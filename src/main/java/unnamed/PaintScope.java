/*
 * Static helpers that forward circle, oval, line, path and rounded-rectangle drawing to
 * DrawScope's own calls, passing every argument through in the same order, so callers can name a
 * drawing by its use (glow, trail, fill). Several helpers make exactly the same call under
 * different names.
 */
package unnamed;

/**
 * A draw scope under the name some callers use, with the calls they make; see DrawScope.
 */
public interface PaintScope extends DrawScope2 {
    /**
     * Makes the same call as drawGlow; mask is handed to DrawScope.drawCircle unchanged.
     */
    static void drawCircleWithColor(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    /** A filled (or stroked, by style) circle: the glow dot of the dots board. */
    static void drawGlow(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    /**
     * The oval fills the box whose corner is topLeft and whose extent is size, both given as
     * packed longs.
     */
    static void drawEllipse(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawOval(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * The brush form of drawPath, and the only helper here that passes a colour filter on.
     */
    static void drawPath$default(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }

    static void drawPathWithColor(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    /**
     * Style comes before alpha here, matching the colour form of DrawScope.drawRoundRect; the
     * brush form below takes alpha first.
     */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawRoundRectWithBrush(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    static void drawRoundRectWithColor(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * Makes exactly the same call as drawPathWithColor.
     */
    static void drawTrail(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    /**
     * Makes the same call as drawRoundRect, so style still decides fill or stroke; the name does
     * not force a fill.
     */
    static void fillRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }
}
