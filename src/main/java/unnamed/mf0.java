package unnamed;

/**
 * A drawing's context under the name some callers use: g is its transform, B() its size, k() its
 * canvas; see CanvasState.
 */
public abstract class mf0 {
    public Canvas2 g;

    public abstract long B();

    public abstract void S(long size);

    public abstract Canvas2 k();
}
