package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Modifiers that draw: a background of a colour in a shape, a clip to a shape, and a block that
 * draws behind the content (drawBehind, also drawWith and drawBackdrop). Backgrounds, Clipping and
 * ClipModifiers hand them on under the names their callers use.
 */
public abstract class DrawModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ShapeDrawElement(color, shape, false));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ShapeDrawElement(0L, shape, true));
    }

    /** Draws block (given the draw scope, at the layout's size) behind the content. */
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    public static Modifier drawWith(Modifier modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    public static Modifier drawBackdrop(Modifier modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    public static Modifier onPlaced(Modifier modifier, Object callback) {
        return ModifierUtils2.onPlaced(modifier, callback);
    }

    /** The outline of shape at the node's size, in its layout direction and density. */
    static DrawContext outline(Node node, Shape shape, int width, int height) {
        Listener step = node.coordinator;
        return shape.createOutline(Offset.pack(width, height), step.layoutNode.layoutDirection,
                new DensityImpl(step.getDensity(), step.getFontScale()));
    }

    /** Fills outline with paint, or clips the canvas to it when paint is null. */
    static void fillOrClip(Canvas canvas, DrawContext outline, Paint paint) {
        if (outline instanceof RoundRectShape && ((RoundRectShape) outline).path == null) {
            RoundRectData r = ((RoundRectShape) outline).roundRect;
            float rx = Offset.x(r.topLeftCornerRadius);
            float ry = Offset.y(r.topLeftCornerRadius);
            if (paint != null) {
                canvas.drawRoundRect(r.left, r.top, r.right, r.bottom, rx, ry, paint);
            } else {
                android.graphics.Path path = new android.graphics.Path();
                path.addRoundRect(r.left, r.top, r.right, r.bottom, rx, ry, android.graphics.Path.Direction.CW);
                canvas.clipPath(path);
            }
        } else if (outline instanceof RoundRectShape || outline instanceof PathDrawable) {
            android.graphics.Path path = outline instanceof PathDrawable ? ((PathDrawable) outline).path.path
                    : ((RoundRectShape) outline).path.path;
            if (paint != null) {
                canvas.drawPath(path, paint);
            } else {
                canvas.clipPath(path);
            }
        } else {
            Rect3 r = outline.getBounds();
            if (paint != null) {
                canvas.drawRect(r.a, r.b, r.c, r.d, paint);
            } else {
                canvas.clipRect(r.a, r.b, r.c, r.d);
            }
        }
    }

    /** A background (clip false) or a clip (clip true) in a shape. */
    static final class ShapeDrawElement extends ModifierNodeElement<ShapeDrawNode> {
        final long color;
        final Shape shape;
        final boolean clip;

        ShapeDrawElement(long color, Shape shape, boolean clip) {
            this.color = color;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public ShapeDrawNode create() {
            ShapeDrawNode node = new ShapeDrawNode();
            update(node);
            return node;
        }

        @Override
        public void update(ShapeDrawNode node) {
            node.color = this.color;
            node.shape = this.shape;
            node.clip = this.clip;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ShapeDrawElement)) {
                return false;
            }
            ShapeDrawElement e = (ShapeDrawElement) o;
            return e.color == this.color && e.clip == this.clip && e.shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.color) * 31 + this.shape.hashCode()) * 31 + Boolean.hashCode(this.clip);
        }
    }

    static final class ShapeDrawNode extends Node implements CanvasDrawer {
        long color;
        Shape shape;
        boolean clip;

        @Override
        public void drawOn(Canvas canvas, int width, int height) {
            DrawContext outline = outline(this, this.shape, width, height);
            if (this.clip) {
                fillOrClip(canvas, outline, null);
            } else {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorValue.toArgb(this.color));
                fillOrClip(canvas, outline, paint);
            }
        }
    }

    /** Draws block, then the content (see Renderer). */
    static final class DrawBehindElement extends ModifierNodeElement<Renderer> {
        final Function1 block;

        DrawBehindElement(Function1 block) {
            this.block = block;
        }

        @Override
        public Renderer create() {
            Renderer node = new Renderer();
            update(node);
            return node;
        }

        @Override
        public void update(Renderer node) {
            node.renderer = this.block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehindElement && ((DrawBehindElement) o).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }
}
