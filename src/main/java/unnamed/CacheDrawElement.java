package unnamed;

/**
 * Compose's drawWithCache element: block is given the CanvasScope3 (size, density, layout
 * direction) and returns the drawing (CanvasScope3.DrawResult); the SurfaceNode builds it again
 * only when one of those changes or a new block comes, and runs it on each draw behind the content.
 */
public final class CacheDrawElement extends ModifierNodeElement<SurfaceNode> {
    public final Object block;

    public CacheDrawElement(Object block) {
        this.block = block;
    }

    /** The block as the node calls it: a vo1 as it is, any other one-argument block through its method. */
    private vo1 builder() {
        Object block = this.block;
        return block instanceof vo1 ? (vo1) block : scope -> CanvasScope3.invoke(block, scope);
    }

    @Override
    public SurfaceNode create() {
        return new SurfaceNode(new CanvasScope3(), builder());
    }

    @Override
    public void update(SurfaceNode node) {
        node.v = builder();
        node.b1();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheDrawElement && ((CacheDrawElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }
}
