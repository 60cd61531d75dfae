/*
 * Measures the child once, with the width and height ranges collapsed to a single size on each
 * filled, bounded axis. It then lays itself out at whatever size the child chose and places the
 * child through a PlacementBlock of kind 8.
 */
package unnamed;

/**
 * Makes its child take the given fraction of the incoming maximum on the filled axes, when that
 * maximum is bounded; other axes keep the incoming constraints.
 */
public final class FillNode extends Node implements MeasuringNode {
    public int direction;
    public float fraction;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int minWidth;
        int maxWidth;
        if (Constraints.hasBoundedWidth(constraints) && this.direction != FillElement.VERTICAL) {
            // With maxWidth 400 and fraction 0.5, round(200.0) gives 200. constrainWidth clamps
            // the result into the incoming range, so fraction 0 with minWidth 50 gives 50.
            int width = Constraints.constrainWidth(constraints, Math.round(Constraints.maxWidth(constraints) * this.fraction));
            minWidth = width;
            maxWidth = width;
        } else {
            // An unbounded or unfilled axis passes the incoming range through unchanged.
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && this.direction != FillElement.HORIZONTAL) {
            int height = Constraints.constrainHeight(constraints, Math.round(Constraints.maxHeight(constraints) * this.fraction));
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        PlacedChild placed = child.measure(Constraints.of(minWidth, maxWidth, minHeight, maxHeight));
        // The node takes the child's measured size, not the constrained size, as its own.
        return context.layout(placed.width, placed.height, EmptyMapHolder.f, new PlacementBlock(placed, (byte) 8));
    }
}
