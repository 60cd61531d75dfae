package unnamed;

/**
 * A draw scope under the name some callers use, with the calls they make; see DrawScope.
 */
public interface j81 extends DrawScope {
    default float y(int dp) {
        return toPxFromDp(dp);
    }

    static void C0(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style); the mask bits mark the arguments left to their defaults. */
    static void K0(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void M(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }

    static void M0(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void S(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void Z(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    static void d0(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void f0(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void o0(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    static void z0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** drawOval(brush, topLeft, size): an oval of a brush inside topLeft and size. */
    default void N0(Brush2 brush, long topLeft, long size) {
        drawBrushOval(brush, topLeft, size);
    }

    /** drawOval(color, topLeft, size, style) with no alpha; the mask bits mark the defaults. */
    static void I0(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawOval(scope, color, topLeft, size, style, mask);
    }

    /** drawImage(image, topLeft, alpha, style); the mask bits mark the arguments left to their defaults. */
    static void L(DrawScope scope, Bitmap2 image, long topLeft, float alpha, ColorUtils style, int mask) {
        DrawScope.drawImage(scope, image, topLeft, alpha, style, mask);
    }
}
