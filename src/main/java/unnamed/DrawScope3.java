/*
 * Draws onto a platform Canvas. Each draw call gets the current canvas through canvas(), builds
 * its Paint in paint() and, for box shapes, its bounds in rect(), then makes a single
 * android.graphics.Canvas call. setTarget writes density, direction, canvas and size both into the
 * scope and into params. sync() copies params back before any canvas, size, direction or density
 * is read, so values that other code puts into params take effect on the next read. The fill
 * paint, the stroke paint and the RectF are single instances that every call reuses. A returned
 * Paint or RectF therefore holds only until the next call builds one, and draw calls must not
 * overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;

/**
 * The draw scope that draws on a platform canvas: g holds the canvas and the size, density and
 * layoutDirection are the ones the drawing is done in.
 */
public final class DrawScope3 implements DrawScope, DrawScope2, DrawingScope, PaintScope, DrawTarget, DrawSurface, BubbleDrawScope, j81, CanvasScope2, RenderScope {
    /**
     * Holds the canvas and size that draw calls use; sync() keeps it in step with params.
     */
    public final CanvasState g;
    /** Draws what comes after the drawing node this scope is handed to (see drawContent). */
    public Runnable content;
    public Density density;
    public LayoutDirection layoutDirection;
    /**
     * The paint for every non-stroke style. paint() overwrites its shader or colour, filter and
     * blend mode on each use.
     */
    final PaintShaderHelper fillPaint;
    /**
     * The paint for StrokeStyle. Width, miter, cap, join and path effect are overwritten each time
     * a stroke is drawn.
     */
    final PaintShaderHelper strokePaint;
    /**
     * Scratch bounds that rect() fills and every call shares.
     */
    final RectF rect;
    /** The density, direction, canvas and size drawn with, as one record (see DrawParams). */
    public final DrawParams params;
    /**
     * Carries the native canvas inside params; sync() compares its canvas with g's.
     */
    private final RecordTarget target = new RecordTarget();

    public DrawScope3() {
        this.g = new CanvasState();
        this.density = new DensityImpl(1.0F, 1.0F);
        this.layoutDirection = LayoutDirection.Ltr;
        this.fillPaint = new PaintShaderHelper();
        this.fillPaint.setStyle(0);
        this.strokePaint = new PaintShaderHelper();
        this.strokePaint.setStyle(1);
        this.rect = new RectF();
        this.params = new DrawParams(this.density, this.layoutDirection);
    }

    /** Points the scope at canvas with size, density and layout direction. */
    public final void setTarget(Density density, LayoutDirection layoutDirection, Canvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        // g and target get the same canvas here, so the next sync() finds them matching and only
        // reapplies the size.
        this.g.setCanvas(canvas);
        this.g.setSize(size);
        this.target.canvas = canvas;
        this.params.density = density;
        this.params.layoutDirection = layoutDirection;
        // params points at the shared wrapper, and any canvas later placed in params reaches g at
        // the next sync().
        this.params.canvas = this.target;
        this.params.size = size;
    }

    /** Takes up what was set in params since the scope last drew. */
    private void sync() {
        DrawParams p = this.params;
        // Without a canvas in params there is nothing to take up, so the scope keeps its current
        // values.
        if (p.canvas == null) {
            return;
        }
        this.density = p.density;
        this.layoutDirection = p.layoutDirection;
        // A canvas is set into g only when it is a different object. The size is set on every
        // sync.
        if (this.g.transform.nativeCanvas != p.canvas.canvas) {
            this.g.setCanvas(p.canvas.canvas);
        }
        this.g.setSize(p.size);
    }

    final Canvas canvas() {
        // Syncing first makes each draw call use the canvas last placed in params.
        sync();
        return this.g.transform.nativeCanvas;
    }

    /** The paint for style, with the colour, alpha, filter and blend mode set. */
    final Paint paint(long color, Brush2 brush, long brushSize, float alpha, ColorUtils style,
            BlendModeColorFilter colorFilter, int blendMode) {
        PaintShaderHelper helper;
        // A StrokeStyle selects the stroke paint and copies its settings onto it. Any other style,
        // null included, selects the fill paint.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            helper = this.strokePaint;
            helper.setStrokeWidth(stroke.width);
            helper.nativePaint.setStrokeMiter(stroke.miter);
            helper.setCap(stroke.cap);
            helper.setJoin(stroke.join);
            helper.setPathEffect(stroke.pathEffect);
        } else {
            helper = this.fillPaint;
        }
        // A brush configures the paint itself through Brush2.apply, given alpha and brushSize.
        // Otherwise any shader left by an earlier brush call is cleared and the solid colour is
        // set.
        if (brush != null) {
            brush.apply(alpha, brushSize, helper);
        } else {
            helper.setShader(null);
            // At alpha 1 the colour is used as it is. Otherwise ColorValue.alpha(color) times
            // alpha is passed to ColorValue.copy; for example, 0.8 × 0.5 = 0.4.
            helper.setColor(alpha == 1.0F ? color
                    : ColorValue.copy(ColorValue.alpha(color) * alpha, 0.0F, 0.0F, 0.0F, 14, color));
        }
        // The filter is written on every call, so null clears a filter left by an earlier draw.
        helper.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        // The blend mode is written only when it differs from the one the helper last recorded.
        if (helper.blendMode != blendMode) {
            helper.setBlendMode(blendMode);
        }
        return helper.nativePaint;
    }

    /**
     * Turns a packed top-left and size into left, top, right and bottom in the shared rect; for
     * example, (10,20) and (30,40) give 10, 20, 40, 60.
     */
    final RectF rect(long topLeft, long size) {
        float l = Offset.x(topLeft);
        float t = Offset.y(topLeft);
        this.rect.set(l, t, l + Offset.x(size), t + Offset.y(size));
        return this.rect;
    }

    @Override
    public final void drawPath(PathBuilder2 path, long color, float alpha, ColorUtils style) {
        canvas().drawPath(path.path, paint(color, null, 0L, alpha, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawPathWithBrush(PathBuilder2 path, Brush2 brush, float alpha, ColorUtils style,
            BlendModeColorFilter colorFilter, int blendMode) {
        // The brush is sized to the whole scope, not to the path's bounds.
        canvas().drawPath(path.path, paint(0L, brush, getSize(), alpha, style, colorFilter, blendMode));
    }

    @Override
    public final void drawCircle(long color, long topLeft, long size, float alpha, ColorUtils style, int blendMode) {
        // Despite the name, the canvas call is drawRect over the box spanned by topLeft and size.
        canvas().drawRect(rect(topLeft, size), paint(color, null, 0L, alpha, style, null, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ColorUtils style, float alpha) {
        canvas().drawRoundRect(rect(topLeft, size), Offset.x(cornerRadius), Offset.y(cornerRadius),
                paint(color, null, 0L, alpha, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawBrushRect(Brush2 brush, long topLeft, long size, long cornerRadius, float alpha, ColorUtils style) {
        Paint p = paint(0L, brush, size, alpha, style, null, DEFAULT_BLEND_MODE);
        canvas().drawRoundRect(rect(topLeft, size), Offset.x(cornerRadius), Offset.y(cornerRadius), p);
    }

    @Override
    public final void drawBrushArc(Brush2 brush, long start, long end, float strokeWidth, int cap, float alpha,
            BlendModeColorFilter colorFilter) {
        // A fresh StrokeStyle with miter 4 and the given cap makes paint() choose the stroke
        // paint; the brush is sized to the scope.
        Paint p = paint(0L, brush, getSize(), alpha, new StrokeStyle(strokeWidth, 4.0F, cap, 0, null, 0), colorFilter,
                DEFAULT_BLEND_MODE);
        canvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), p);
    }

    @Override
    public final void drawArc(long color, long topLeft, long size, ColorUtils style) {
        // Draws the oval inside the box at alpha 1, so only the colour's own alpha applies.
        canvas().drawOval(rect(topLeft, size), paint(color, null, 0L, 1.0F, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawArcStroke(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, ColorUtils style) {
        // Canvas.drawArc takes degrees, 0 at three o'clock and positive clockwise. useCenter
        // closes the arc into a wedge.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter,
                paint(color, null, 0L, alpha, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawLine(ShaderBrush2 brush, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, StrokeStyle style, BlendModeColorFilter colorFilter) {
        Paint p = paint(0L, brush, size, alpha, style, colorFilter, DEFAULT_BLEND_MODE);
        // Always draws an open arc (useCenter false), with the brush sized to the arc's box.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, p);
    }

    @Override
    public final void drawImage(Bitmap2 image, long topLeft, float alpha, BlendModeColorFilter colorFilter) {
        // Black mainly carries the alpha, since the bitmap supplies its own pixels. A null style
        // selects the fill paint.
        Paint p = paint(ColorValue.BLACK, null, 0L, alpha, null, colorFilter, DEFAULT_BLEND_MODE);
        canvas().drawBitmap(image.bitmap, Offset.x(topLeft), Offset.y(topLeft), p);
    }

    @Override
    public final void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, BlendModeColorFilter colorFilter, int blendMode) {
        Paint p = paint(ColorValue.BLACK, null, 0L, alpha, null, colorFilter, blendMode);
        // The int casts truncate the source bounds to whole pixels, so 1.7 becomes 1. The
        // destination keeps float bounds.
        int sx = (int) Offset.x(srcOffset);
        int sy = (int) Offset.y(srcOffset);
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) Offset.x(srcSize), sy + (int) Offset.y(srcSize));
        canvas().drawBitmap(image.bitmap, src, rect(dstOffset, dstSize), p);
    }

    @Override
    public final void drawCircleBrush(long color, float radius, long center, float alpha, ColorUtils style) {
        canvas().drawCircle(Offset.x(center), Offset.y(center), radius,
                paint(color, null, 0L, alpha, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawBrushCircle(Brush2 brush, float radius, long center, float alpha, ColorUtils style) {
        // The brush is sized to the whole scope, as in drawPathWithBrush.
        Paint p = paint(0L, brush, getSize(), alpha, style, null, DEFAULT_BLEND_MODE);
        canvas().drawCircle(Offset.x(center), Offset.y(center), radius, p);
    }

    @Override
    public final void drawStroke(long color, long start, long end, float strokeWidth, int cap, DashEffectHolder pathEffect,
            float alpha) {
        Paint p = paint(color, null, 0L, alpha, new StrokeStyle(strokeWidth, 4.0F, cap, 0, pathEffect, 0), null,
                DEFAULT_BLEND_MODE);
        canvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), p);
    }

    @Override
    public final void drawPoints(ArrayList points, long color, float strokeWidth) {
        // One stroke paint is built before the loop and shared by all points, and strokeWidth sets
        // each dot's size.
        Paint p = paint(color, null, 0L, 1.0F, new StrokeStyle(strokeWidth, 4.0F, 1, 0, null, 0), null, DEFAULT_BLEND_MODE);
        for (Object point : points) {
            // Each element must be an Offset or a Number holding a packed long; any other type
            // throws ClassCastException. An empty list draws nothing.
            long offset = point instanceof Offset ? ((Offset) point).packed : ((Number) point).longValue();
            canvas().drawPoint(Offset.x(offset), Offset.y(offset), p);
        }
    }

    @Override
    public final void drawRect(Brush2 brush, long topLeft, long size, float alpha, ColorUtils style) {
        canvas().drawRect(rect(topLeft, size), paint(0L, brush, size, alpha, style, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final void drawOutline(ShaderBrush brush, long topLeft, long size) {
        // A null style selects the fill paint, so the brush fills the oval at full alpha.
        canvas().drawOval(rect(topLeft, size), paint(0L, brush, size, 1.0F, null, null, DEFAULT_BLEND_MODE));
    }

    @Override
    public final CanvasState getDrawContext() {
        sync();
        return this.g;
    }

    @Override
    public final long getSize() {
        sync();
        return this.g.getSize();
    }

    @Override
    public final long getCenter() {
        long size = getSize();
        // Half the synced width and height; size 100 by 60 gives (50,30).
        return Offset.pack(Offset.x(size) / 2.0F, Offset.y(size) / 2.0F);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        sync();
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        sync();
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        sync();
        return this.density.getFontScale();
    }

    @Override
    public final float toPx(long sp) {
        return spToPx(sp);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return dpToPx(dp);
    }

    @Override
    public final float toPx(int px) {
        // Divides by the synced density, so 300 at density 2 gives 150.
        return px / getDensity();
    }

    @Override
    public final float toDp(float px) {
        return pxToDp(px);
    }

    @Override
    public final long toSp(float dp) {
        return dpToSp(dp);
    }

    @Override
    public final float toDp(long sp) {
        return toDpFromSp(sp);
    }

    @Override
    public final long toTextUnit(float px) {
        return pxToSp(px);
    }

    @Override
    public final void drawContent() {
        // content stays null until some code assigns it, and then this call does nothing.
        if (this.content != null) {
            this.content.run();
        }
    }
}
