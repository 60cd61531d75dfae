package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws what it wraps, then a border borderWidth wide in borderBrush's colour along the inside
 * of borderShape's outline (Modifier.border; see BorderModifierNodeElement).
 */
public final class BorderModifierNode extends Node implements EventHandler {
    public Dp borderWidth;
    public SolidColorBrush borderBrush;
    public Shape borderShape;
    /** The outline of the last draw, kept until the size or a property changes. */
    public final DrawCache drawNode = new DrawCache(this);
    /** Bitmap, canvas and path reused by the border drawing; made on the first draw that needs them. */
    public BorderCache borderCache;

    public BorderModifierNode(Dp borderWidth, SolidColorBrush borderBrush, Shape borderShape) {
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.borderShape = borderShape;
    }

    /** Asks for node to be drawn again. */
    public final void invalidateNode(Node node) {
        node.invalidateDraw();
    }

    @Override
    public final void handleEvent(CanvasScope2 scope) {
        scope.drawContent();
        long size = scope.getSize();
        int width = Math.round(Offset.x(size));
        int height = Math.round(Offset.y(size));
        float strokePx = this.borderWidth.value * scope.getDensity();
        if (strokePx <= 0.0f || width <= 0 || height <= 0) {
            return;
        }
        DrawCache cache = this.drawNode;
        if (cache.outline == null || cache.width != width || cache.height != height) {
            cache.outline = DrawModifiers.outline(this, this.borderShape, width, height);
            cache.width = width;
            cache.height = height;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(this.borderBrush.color));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the outline: twice the width, clipped to the outline, leaves
        // the border inside the shape.
        paint.setStrokeWidth(Math.min(strokePx * 2.0f, Math.min(width, height)));
        Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        int save = canvas.save();
        DrawModifiers.fillOrClip(canvas, cache.outline, null);
        DrawModifiers.fillOrClip(canvas, cache.outline, paint);
        canvas.restoreToCount(save);
    }

    /** The border's outline at the last drawn size. */
    public static final class DrawCache {
        public final Node node;
        public DrawContext outline;
        public int width;
        public int height;

        public DrawCache(Node node) {
            this.node = node;
        }

        /** Drops the outline, so the next draw makes it again, and asks for that draw. */
        public void invalidateDrawCache() {
            this.outline = null;
            this.node.invalidateDraw();
        }
    }
}
