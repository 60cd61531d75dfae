package unnamed;

/**
 * A drawing's canvas as the pool balls' 3-D drawing reaches it (Canvas2 is one): g is the draw
 * context that owns it, t(path) clips to a path.
 */
public abstract class CanvasDrawScope {
    public final CanvasState g;

    protected CanvasDrawScope(CanvasState owner) {
        this.g = owner;
    }

    /** Clips further drawing to path. */
    public abstract void t(PathBuilder2 path);
}
