package unnamed;

/**
 * The context a drawing draws in: its canvas (which is also its transform) and its size, packed
 * width and height. save() hands back the size, restore(saved) puts it back; the canvas's own
 * save and restore go through getCanvas().
 */
public final class CanvasState extends mf0 {
    public final Canvas2 transform;
    public long size;

    public CanvasState(android.graphics.Canvas target, long size) {
        this.transform = new Canvas2(this, target);
        this.g = this.transform;
        this.size = size;
    }

    public CanvasState() {
        this(new HardwareCanvas(), 0L);
    }

    public final Canvas2 getCanvas() {
        return this.transform;
    }

    @Override
    public final Canvas2 k() {
        return this.transform;
    }

    /** Points the drawing at another platform canvas. */
    public final void setCanvas(android.graphics.Canvas target) {
        this.transform.nativeCanvas = target;
    }

    public final long getSize() {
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

    public final long save() {
        return this.size;
    }

    public final void restore(long saved) {
        this.size = saved;
    }

    /** getSize under the name the ring drawer reads before it clips. */
    public final long currentSize() {
        return getSize();
    }
}
