package unnamed;

/**
 * The node of a cached drawing (SurfaceNodeElement's): its block v builds, in cacheScope at the
 * node's size, density and layout direction, the drawing that each draw then runs behind the
 * content. The drawing is built again when the size, density or layout direction change, or
 * after b1 says the block's inputs did.
 */
public final class SurfaceNode extends ta3 implements EventHandler {
    public final CanvasScope3 cacheScope;
    public vo1 v;
    private CanvasScope3.DrawResult cached;

    public SurfaceNode(CanvasScope3 cacheScope, vo1 block) {
        this.cacheScope = cacheScope;
        this.v = block;
    }

    /** Drops the cached drawing, so the next draw builds it again with the current block. */
    public final void b1() {
        this.cached = null;
        invalidateDraw();
    }

    @Override
    public final void handleEvent(CanvasScope2 scope) {
        CanvasScope3 cache = this.cacheScope;
        long size = scope.getSize();
        LayoutDirection direction = scope.getLayoutDirection();
        float density = scope.getDensity();
        float fontScale = scope.getFontScale();
        if (this.cached == null || cache.size != size || cache.layoutDirection != direction
                || cache.getDensity() != density || cache.getFontScale() != fontScale) {
            cache.size = size;
            cache.layoutDirection = direction;
            cache.density = new DensityImpl(density, fontScale);
            this.cached = (CanvasScope3.DrawResult) this.v.g(cache);
        }
        this.cached.draw(scope);
        if (!this.cached.withContent) {
            scope.drawContent();
        }
    }
}
