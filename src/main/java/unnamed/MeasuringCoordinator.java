/*
 * Each measure and intrinsic query of this layout step goes to the node, which gets this
 * coordinator and the wrapped step and decides how to measure it.
 */
package unnamed;

/** The measuring step of one layout modifier node: the node measures the step it wraps. */
public final class MeasuringCoordinator extends Listener {
    public final MeasuringNode node;

    public MeasuringCoordinator(ComposeNode layoutNode, MeasuringNode node) {
        super(layoutNode);
        this.node = node;
    }

    /**
     * The node returns the result; the wrapped step is measured only if the node asks for it.
     */
    @Override
    protected TableSource performMeasure(long constraints) {
        return this.node.measure(this, this.wrapped, constraints);
    }

    /**
     * The four intrinsic queries all go to the node in the same way, with the given height or
     * width.
     */
    @Override
    public int minIntrinsicWidth(int height) {
        return this.node.minIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.node.maxIntrinsicWidth(this, this.wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.node.minIntrinsicHeight(this, this.wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.node.maxIntrinsicHeight(this, this.wrapped, width);
    }
}
