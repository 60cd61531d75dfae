/*
 * Holds static helpers that take a DrawScope and a mask and pass every argument unchanged to
 * DrawScope's own static draw calls, so callers reach the same drawing under several names. Only
 * two helpers do more: the bitmap drawImage builds its own platform Paint and draws straight on
 * the scope's native canvas, and drawRoundRect$default packs one radius into both corner axes
 * before delegating. Being static interface members, they are called through DrawScope2 and are
 * not inherited by implementing classes. No state is kept, and each call reads the scope at the
 * moment it runs.
 */
package unnamed;

/**
 * A draw scope under the name some callers use, with the calls they make; see DrawScope.
 */
public interface DrawScope2 extends DrawScope, DrawingScope {
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    /**
     * Draws a rounded rectangle, not an arc. The arguments go unchanged to
     * DrawScope.drawRoundRect, so style comes before alpha, as that call expects.
     */
    static void drawArcSegment(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * The same call as drawArcSegment and drawRoundRect below; all three reach
     * DrawScope.drawRoundRect with identical arguments.
     */
    static void drawBorder(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    /**
     * The same call as drawCircle above, argument for argument.
     */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    /**
     * Draws a solid-colour rectangle through DrawScope.drawRect. No bitmap is involved, unlike the
     * drawImage overload further down.
     */
    static void drawImage(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * Despite the name, draws a rectangle. It uses DrawScope.drawRect's overload without alpha,
     * the same call drawRectOutline makes.
     */
    static void drawLineDefault(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, style, mask);
    }

    static void drawOval(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawOval(scope, color, topLeft, size, style, mask);
    }

    static void drawOverlay(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** A circle (a ring when style is a stroke); bits as DrawScope.drawCircle's. */
    static void drawStrokeRing(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawPath(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectOutline(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, style, mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * Draws a rectangle filled by brush through DrawScope.drawRect's brush overload. No other
     * shape is drawn.
     */
    static void drawShape(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawStrokedLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * The same call as drawPath above.
     */
    static void drawTrail(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Here alpha comes before style, the reverse of the colour round-rect helpers. o0 below passes
     * its arguments in this order.
     */
    static void fillRoundRectBrush(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** Draws an image at topLeft. Bits: 1 topLeft, 2 alpha. */
    static void drawImage(DrawScope scope, Bitmap2 image, long topLeft, float alpha, ColorUtils style, int mask) {
        // The canvas is read from the scope's draw context at call time, so the bitmap goes to
        // whichever canvas and transform the scope has then.
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        // FILTER_BITMAP_FLAG has the platform filter the bitmap when it is scaled or transformed,
        // rather than sampling the nearest pixels.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        // DrawScope.bit picks, by bit 2 of mask, between alpha and 1. The result goes through
        // ColorValue.clamp and is scaled to the paint's 0 to 255 alpha; for example, 0.5 becomes
        // Math.round(127.5) = 128.
        paint.setAlpha(Math.round(ColorValue.clamp(DrawScope.bit(mask, 2, alpha, 1.0F)) * 255.0F));
        // Bit 1 of mask picks between topLeft and the packed 0L. Offset.x and Offset.y then unpack
        // the left and top edges.
        long at = DrawScope.bit(mask, 1, topLeft, 0L);
        canvas.nativeCanvas.drawBitmap(image.bitmap, Offset.x(at), Offset.y(at), paint);
    }

    /** A rounded rectangle of a brush (fillRoundRectBrush) under the name some callers use. */
    static void o0(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        fillRoundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawRoundRect with one corner radius for x and y, under its default-argument name (the ring drawer's banner shadow). */
    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, float cornerRadius, ColorUtils style, float alpha, int mask) {
        // The one radius fills both packed halves, so 8 gives corners 8 by 8. Style goes before
        // alpha, the order drawRoundRect takes.
        drawRoundRect(scope, color, topLeft, size, PackedFloats.pack(cornerRadius, cornerRadius), style, alpha, mask);
    }
}
