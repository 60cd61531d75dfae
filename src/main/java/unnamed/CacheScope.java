package unnamed;

/**
 * A cached drawing's scope as the pairs card face reads it (Compose's CacheDrawScope): size is
 * where its size is kept (the cache parameters, getSize()), drawWithContent makes a drawing that
 * draws the content itself.
 */
public final class CacheScope {
    public final CanvasScope3 size;

    public CacheScope(CanvasScope3 scope) {
        this.size = scope;
    }

    public CanvasScope3.DrawResult drawWithContent(Object block) {
        return size.onDrawWithContent(block);
    }
}
