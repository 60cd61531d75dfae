package unnamed;

import java.util.ArrayList;

/**
 * Draws shapes, paths and images in a size, through a draw context. Colours, offsets and sizes
 * come packed in longs (see ColorValue and Offset); a null style fills, a StrokeStyle strokes;
 * blend modes are numbers (3 draws source over).
 * The static members take the scope first and fill in what a mask marks as left out: each bit
 * stands for one argument after the scope, counted in the order the full call takes them.
 */
public interface DrawScope extends ScreenDensity {
    int DEFAULT_BLEND_MODE = 3;

    /** Fills or strokes path with a colour. */
    void drawPath(PathBuilder2 path, long color, float alpha, ColorUtils style);

    /** Fills or strokes path with a brush. */
    void drawPathWithBrush(PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int blendMode);

    /** A rectangle of a colour at topLeft with size. */
    void drawCircle(long color, long topLeft, long size, float alpha, ColorUtils style, int blendMode);

    /** A rounded rectangle of a colour; cornerRadius packs the x and y radii. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha);

    /** A rounded rectangle of a brush. */
    void drawBrushRect(Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style);

    /** A line of a brush from start to end. */
    void drawBrushArc(Brush2 brush, long start, long end, float strokeWidth, int cap, float alpha, BlendModeColorFilter colorFilter);

    /** An oval of a colour inside topLeft and size. */
    void drawArc(long color, long topLeft, long size, ColorUtils style);

    /** An arc of a colour, from startAngle over sweepAngle degrees, inside topLeft and size. */
    void drawArcStroke(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style);

    /** An arc of a brush inside topLeft and size. */
    void drawLine(ShaderBrush2 brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, BlendModeColorFilter colorFilter);

    void drawImage(Bitmap2 image, long topLeft, float alpha, BlendModeColorFilter colorFilter);

    void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeColorFilter colorFilter, int blendMode);

    /** A circle of a colour. */
    void drawCircleBrush(long color, float radius, long center, float alpha, ColorUtils style);

    /** A circle of a brush. */
    void drawBrushCircle(Brush2 brush, float radius, long center, float alpha, ColorUtils style);

    /** A line of a colour from start to end. */
    void drawStroke(long color, long start, long end, float strokeWidth, int cap, DashEffectHolder pathEffect, float alpha);

    /** Round points of a colour at the packed offsets in points. */
    void drawPoints(ArrayList points, long color, float strokeWidth);

    /** A rectangle of a brush. */
    void drawRect(Brush2 brush, long topLeft, long size, float alpha, ColorUtils style);

    /** An oval of a brush inside topLeft and size. */
    void drawOutline(ShaderBrush brush, long topLeft, long size);

    CanvasState getDrawContext();

    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    /** Sp to px. */
    float toPx(long sp);

    /** Dp to px. */
    float toPxFromDp(float dp);

    @Override
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    /** Px to dp. */
    float toPx(int px);

    /** Px to dp. */
    float toDp(float px);

    /** Dp to sp. */
    long toSp(float dp);

    /** Sp to dp. */
    float toDp(long sp);

    /** Px to sp. */
    long toTextUnit(float px);

    default float y(float dp) {
        return toPxFromDp(dp);
    }

    default float b() {
        return getDensity();
    }

    default long size() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    default long center() {
        return getCenter();
    }

    default long a0() {
        return getCenter();
    }

    /** Width and height packed, as given. */
    default long packDimensions(float width, float height) {
        return Offset.pack(width, height);
    }

    default long packOffset(float x, float y) {
        return Offset.pack(x, y);
    }

    /** An oval of a brush inside topLeft and size. */
    default void drawBrushOval(Brush2 brush, long topLeft, long size) {
        DrawScope.drawOval(this, brush, topLeft, size, 1.0F, null, 0);
    }

    default CanvasState E() {
        return getDrawContext();
    }

    default CanvasState canvasState() {
        return getDrawContext();
    }

    default CanvasState getCanvasState() {
        return getDrawContext();
    }

    default CanvasState drawContext() {
        return getDrawContext();
    }

    default CanvasState canvasContext() {
        return getDrawContext();
    }

    default CanvasState saveCanvas() {
        return getDrawContext();
    }

    // The calls with defaults. Each one works out what the mask leaves out and draws.

    static long bit(int mask, int index, long given, long fallback) {
        return (mask & (1 << index)) != 0 ? fallback : given;
    }

    static float bit(int mask, int index, float given, float fallback) {
        return (mask & (1 << index)) != 0 ? fallback : given;
    }

    static ColorUtils styleOf(int mask, int index, ColorUtils given) {
        return (mask & (1 << index)) != 0 || given == null ? FillStyle.INSTANCE : given;
    }

    /** The size from topLeft to the scope's far corner. */
    static long sizeFrom(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return Offset.pack(Offset.x(size) - Offset.x(topLeft), Offset.y(size) - Offset.y(topLeft));
    }

    /** Bits: 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawCircle(color, tl, sz, bit(mask, 3, alpha, 1.0F), styleOf(mask, 4, style), DEFAULT_BLEND_MODE);
    }

    /** Bits: 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawRect(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawRect(brush, tl, sz, bit(mask, 3, alpha, 1.0F), styleOf(mask, 4, style));
    }

    /** A rectangle without alpha (its bit 3 is unused). Bits: 1 topLeft, 2 size, 4 style. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawCircle(color, tl, sz, 1.0F, styleOf(mask, 4, style), DEFAULT_BLEND_MODE);
    }

    /** Bits: 1 topLeft, 2 size, 3 cornerRadius, 4 style, 5 alpha. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawRoundRect(color, tl, sz, bit(mask, 3, cornerRadius, 0L), styleOf(mask, 4, style), bit(mask, 5, alpha, 1.0F));
    }

    /** Bits: 1 topLeft, 2 size, 3 cornerRadius, 4 alpha, 5 style. */
    static void drawRoundRect(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawBrushRect(brush, tl, sz, bit(mask, 3, cornerRadius, 0L), bit(mask, 4, alpha, 1.0F), styleOf(mask, 5, style));
    }

    /** Bits: 1 radius, 2 center, 3 alpha, 4 style. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        float r = (mask & 2) != 0 ? minDimension(scope.getSize()) / 2.0F : radius;
        scope.drawCircleBrush(color, r, bit(mask, 2, center, scope.getCenter()), bit(mask, 3, alpha, 1.0F), styleOf(mask, 4, style));
    }

    /** Bits: 1 radius, 2 center, 3 alpha, 4 style. */
    static void drawCircle(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        float r = (mask & 2) != 0 ? minDimension(scope.getSize()) / 2.0F : radius;
        scope.drawBrushCircle(brush, r, bit(mask, 2, center, scope.getCenter()), bit(mask, 3, alpha, 1.0F), styleOf(mask, 4, style));
    }

    static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }

    /** Bits: 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawOval(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        float a = bit(mask, 3, alpha, 1.0F);
        scope.drawArc(a == 1.0F ? color : ColorValue.copy(ColorValue.alpha(color) * a, 0.0F, 0.0F, 0.0F, 14, color), tl, sz, styleOf(mask, 4, style));
    }

    /** An oval without alpha (its bit 3 is unused). Bits: 1 topLeft, 2 size, 4 style. */
    static void drawOval(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawArc(color, tl, sz, styleOf(mask, 4, style));
    }

    /** Bits: 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawOval(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 1, topLeft, 0L);
        long sz = (mask & 4) != 0 ? sizeFrom(scope, tl) : size;
        PathBuilder2 oval = new PathBuilder2();
        oval.addOval(Offset.x(tl), Offset.y(tl), Offset.x(tl) + Offset.x(sz), Offset.y(tl) + Offset.y(sz));
        scope.drawPathWithBrush(oval, brush, bit(mask, 3, alpha, 1.0F), styleOf(mask, 4, style), null, DEFAULT_BLEND_MODE);
    }

    /**
     * A line of a colour; the path effect is a DashEffectHolder, a PathEffectWrapper or a platform
     * effect. Bits: 3 strokeWidth, 4 cap, 5 pathEffect, 6 alpha.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        Object effect = (mask & 32) != 0 ? null : pathEffect;
        float width = bit(mask, 3, strokeWidth, 0.0F);
        float a = bit(mask, 6, alpha, 1.0F);
        if (effect == null || effect instanceof DashEffectHolder) {
            scope.drawStroke(color, start, end, width, 0, (DashEffectHolder) effect, a);
            return;
        }
        PathBuilder2 line = new PathBuilder2();
        line.moveTo(Offset.x(start), Offset.y(start));
        line.lineTo(Offset.x(end), Offset.y(end));
        scope.drawPath(line, color, a, new StrokeStyle(width, 4.0F, 0, 0, effect, 0));
    }

    /** Bits: 3 strokeWidth, 4 cap, 5 pathEffect, 6 alpha. */
    static void drawLine(DrawScope scope, Brush2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.drawBrushArc(brush, start, end, bit(mask, 3, strokeWidth, 0.0F), 0, bit(mask, 6, alpha, 1.0F), null);
    }

    /**
     * A line of a brush with a path effect; without one (or with bit 5 set) it is the plain brush
     * line. Bits: 3 strokeWidth, 4 cap, 5 pathEffect, 6 alpha.
     */
    static void drawLine(DrawScope scope, Brush2 brush, long start, long end, float strokeWidth, float alpha, Object pathEffect, int mask) {
        Object effect = (mask & 32) != 0 ? null : pathEffect;
        if (effect == null) {
            drawLine(scope, brush, start, end, strokeWidth, alpha, mask);
            return;
        }
        PathBuilder2 line = new PathBuilder2();
        line.moveTo(Offset.x(start), Offset.y(start));
        line.lineTo(Offset.x(end), Offset.y(end));
        scope.drawPathWithBrush(line, brush, bit(mask, 6, alpha, 1.0F), new StrokeStyle(bit(mask, 3, strokeWidth, 0.0F), 4.0F, 0, 0, effect, 0), null, 3);
    }

    /** Bits: 4 topLeft, 5 size, 6 alpha, 7 style. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 4, topLeft, 0L);
        long sz = (mask & 32) != 0 ? sizeFrom(scope, tl) : size;
        scope.drawArcStroke(color, startAngle, sweepAngle, useCenter, tl, sz, bit(mask, 6, alpha, 1.0F), styleOf(mask, 7, style));
    }

    /** An arc of a brush, drawn as a path. Bits: 4 topLeft, 5 size, 6 alpha, 7 style. */
    static void drawArc(DrawScope scope, Brush2 brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        long tl = bit(mask, 4, topLeft, 0L);
        long sz = (mask & 32) != 0 ? sizeFrom(scope, tl) : size;
        PathBuilder2 arc = new PathBuilder2();
        float l = Offset.x(tl);
        float t = Offset.y(tl);
        if (useCenter) {
            arc.moveTo(l + Offset.x(sz) / 2.0F, t + Offset.y(sz) / 2.0F);
        }
        arc.arcTo(l, t, l + Offset.x(sz), t + Offset.y(sz), startAngle, sweepAngle, !useCenter);
        if (useCenter) {
            arc.close();
        }
        scope.drawPathWithBrush(arc, brush, bit(mask, 6, alpha, 1.0F), styleOf(mask, 7, style), null, DEFAULT_BLEND_MODE);
    }

    /** Bits: 2 alpha, 3 style. */
    static void drawPath(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        scope.drawPath(path, color, bit(mask, 2, alpha, 1.0F), styleOf(mask, 3, style));
    }

    /** Bits: 2 alpha, 3 style, 4 colour filter. */
    static void drawPath(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        scope.drawPathWithBrush(path, brush, bit(mask, 2, alpha, 1.0F), styleOf(mask, 3, style),
                (mask & 16) != 0 ? null : colorFilter, DEFAULT_BLEND_MODE);
    }

    /** Bits: 2 alpha, 3 style. */
    static void drawPath(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, int mask) {
        scope.drawPathWithBrush(path, brush, bit(mask, 2, alpha, 1.0F), styleOf(mask, 3, style), null, DEFAULT_BLEND_MODE);
    }

    /** Bits: 2 alpha, 3 style, 4 colour filter. */
    static void drawImage(DrawScope scope, Bitmap2 image, long topLeft, float alpha, ColorUtils style, int mask) {
        scope.drawImage(image, bit(mask, 1, topLeft, 0L), bit(mask, 2, alpha, 1.0F), null);
    }

    /**
     * An image's part at srcOffset with srcSize drawn into dstOffset with dstSize.
     * Bits: 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha.
     */
    static void drawImage(DrawScope scope, Bitmap2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorUtils style, int mask) {
        long src = bit(mask, 2, srcSize, Offset.pack(image.bitmap.getWidth(), image.bitmap.getHeight()));
        scope.drawImageRect(image, bit(mask, 1, srcOffset, 0L), src, bit(mask, 3, dstOffset, 0L),
                (mask & 16) != 0 ? src : dstSize, bit(mask, 5, alpha, 1.0F), null, DEFAULT_BLEND_MODE);
    }

    // The same calls under the other names the callers use.

    static void K0(DrawScope scope, PathBuilder2 path, long color, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, alpha, style, mask);
    }

    static void M(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }

    static void S(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void d0(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawArc(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * Draws all of image into the rectangle at dstOffset of dstSize (int sizes and offset, packed
     * x high and y low). Bits: 3 dstOffset, 4 dstSize (the image's size), 5 alpha (1), 8 blendMode
     * (source-over).
     */
    static void drawBitmap(DrawScope scope, Bitmap2 image, long srcSize, long dstOffset, long dstSize, float alpha, BlendModeColorFilter colorFilter, int blendMode, int mask) {
        scope.drawImageRect(image, 0L, intToOffset(srcSize), intToOffset(bit(mask, 3, dstOffset, 0L)),
                intToOffset(bit(mask, 4, dstSize, srcSize)), bit(mask, 5, alpha, 1.0F), colorFilter, (mask & 256) != 0 ? DEFAULT_BLEND_MODE : blendMode);
    }

    /** Two ints packed x high and y low, as two packed floats. */
    static long intToOffset(long packed) {
        return Offset.pack((float) (int) (packed >> 32), (float) (int) packed);
    }

    static void drawBitmap(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    static void drawBrushCircle(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void drawBrushPath(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }

    static void drawBrushRect(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawCircleBrush(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void drawGlow(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawGradientCircle(DrawScope scope, Brush2 brush, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, brush, radius, center, alpha, style, mask);
    }

    static void drawGradientRoundRect(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    static void drawLine(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawOvalOutline(DrawScope scope, long color, long topLeft, long size, ColorUtils style, int mask) {
        DrawScope.drawOval(scope, color, topLeft, size, style, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectFilled(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectWith(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRoundRectBrush(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawSegment(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawSpoke(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawStyledLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawWith(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void f0(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void fillRect(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void z0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void K0(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawBackground(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, ColorUtils style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, alpha, style, mask);
    }

    static void drawFilled(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawOvalLayer$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    static void fillBackground$default(DrawScope scope, long color, long topLeft, long size, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void o0(DrawScope scope, Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style, int mask) {
        DrawScope.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    static void drawPathBrush(DrawScope scope, PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style, BlendModeColorFilter colorFilter, int mask) {
        drawPath(scope, path, brush, alpha, style, colorFilter, mask);
    }
}
