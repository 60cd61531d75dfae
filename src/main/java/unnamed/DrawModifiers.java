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

    /**
     * Compose's drawWithCache: block builds, in a CanvasScope3, the drawing to run behind the
     * content; it is built again only when the size, density or layout direction change.
     */
    public static Modifier drawWithCache(Modifier modifier, Object block) {
        return modifier.then(new CacheDrawElement(block));
    }

    public static Modifier drawBackdrop(Modifier modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    /**
     * Draws the content in a layer that block sets up: block is given the layer's properties
     * (a CanvasScope, at the node's density and size) each time the node draws, and the content
     * is then moved, turned and scaled about the transform origin, clipped to the shape when clip
     * is set, and faded by alpha.
     */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new LayerBlockElement(block));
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
            android.graphics.Path path = outline instanceof PathDrawable ? ((PathDrawable) outline).e.path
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

    /** A layer that block sets up; see graphicsLayer. */
    static final class LayerBlockElement extends ModifierNodeElement<NodeImpl> {
        final Function1 block;

        LayerBlockElement(Function1 block) {
            this.block = block;
        }

        @Override
        public NodeImpl create() {
            NodeImpl node = new NodeImpl();
            update(node);
            return node;
        }

        @Override
        public void update(NodeImpl node) {
            node.block = this.block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerBlockElement && ((LayerBlockElement) o).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /**
     * Sets canvas up for a child that its parent placed with a layer block (hw3.placeWithLayer):
     * the block is run on the layer's properties and they are applied; nothing for a child placed
     * without one. Call it after moving the canvas to the child's place, before drawing it.
     */
    public static void applyPlacedLayer(Canvas canvas, PlacedChild child, float density, float fontScale) {
        if (!(child.layerBlock instanceof Function1)) {
            return;
        }
        CanvasScope layer = new CanvasScope();
        layer.graphicsDensity = new DensityImpl(density, fontScale);
        layer.layerSize = Offset.pack(child.width, child.height);
        ((Function1) child.layerBlock).invoke(layer);
        applyLayer(canvas, layer, child.width, child.height, null);
    }

    /** Sets canvas up for drawing in layer: its translation, rotation and scale, clip and alpha. */
    static void applyLayer(Canvas canvas, LayerScope layer, int width, int height, Node node) {
        long origin = layer.transformOrigin;
        float pivotX = Offset.x(origin) * width;
        float pivotY = Offset.y(origin) * height;
        canvas.translate(layer.translationX, layer.translationY);
        if (layer.rotationX != 0.0F || layer.rotationY != 0.0F) {
            android.graphics.Camera camera = new android.graphics.Camera();
            // The camera distance is in dp; the platform camera measures it in inches (72 px).
            camera.setLocation(0.0F, 0.0F, -layer.cameraDistance * layer.getDensity() / 72.0F);
            camera.rotateX(layer.rotationX);
            camera.rotateY(layer.rotationY);
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            camera.getMatrix(matrix);
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
            canvas.concat(matrix);
        }
        canvas.rotate(layer.rotationZ, pivotX, pivotY);
        canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
        if (layer.clip && node != null && node.coordinator != null) {
            fillOrClip(canvas, outline(node, layer.shape, width, height), null);
        }
        if (layer.alpha < 1.0F) {
            canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(Math.max(0.0F, layer.alpha) * 255.0F));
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

    /** The back arrow of a navigation button. */
    public static StyledTextSpec defaultIcon() {
        return MaterialIcons.icon("Filled.ArrowBack", MaterialIcons.ARROW_BACK);
    }
}
