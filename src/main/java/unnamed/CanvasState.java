package unnamed;

/**
 * The context a drawing draws in: its canvas (which is also its transform) and its size, packed
 * width and height. save() hands back the size, restore(saved) puts it back; the canvas's own
 * save and restore go through getLayer().
 */
public final class CanvasState extends mf0 {
    public final Canvas2 canvas;
    public final Canvas2 transform;
    public final Canvas2 drawTransform;
    public final Canvas2 matrix;
    public long size;

    public CanvasState(android.graphics.Canvas target, long size) {
        this.canvas = new Canvas2(this, target);
        this.transform = this.canvas;
        this.drawTransform = this.canvas;
        this.matrix = this.canvas;
        this.g = this.canvas;
        this.size = size;
    }

    public CanvasState() {
        this(new HardwareCanvas(), 0L);
    }

    public final Canvas2 getCanvas() {
        return this.canvas;
    }

    public final Canvas2 canvas() {
        return this.canvas;
    }

    public final Canvas2 getLayer() {
        return this.canvas;
    }

    public final Canvas2 layer() {
        return this.canvas;
    }

    public final Canvas2 getSurface() {
        return this.canvas;
    }

    public final Canvas2 getDrawState() {
        return this.canvas;
    }

    @Override
    public final Canvas2 k() {
        return this.canvas;
    }

    public final Canvas2 getTransform() {
        return this.canvas;
    }

    public final Canvas2 transform() {
        return this.canvas;
    }

    /** Points the drawing at another platform canvas. */
    public final void setCanvas(android.graphics.Canvas target) {
        this.canvas.nativeCanvas = target;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getDrawSize() {
        return this.size;
    }

    @Override
    public final long B() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public final void S(long size) {
        this.size = size;
    }

    public final void setDrawSize(long size) {
        this.size = size;
    }

    public final long save() {
        return this.size;
    }

    public final long beginScope() {
        return this.size;
    }

    public final long saveId() {
        return this.size;
    }

    public final void restore(long saved) {
        this.size = saved;
    }
}
