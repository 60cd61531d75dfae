package unnamed;

/**
 * Raises a zero incoming minimum width or height to its own minimum (dp), kept within the
 * incoming maximum; intrinsic sizes are raised the same way.
 */
public final class DefaultMinSizeNode extends Node implements MeasuringNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int minW = Constraints.minWidth(constraints);
        if (!Float.isNaN(this.minWidth) && minW == 0) {
            minW = Math.min(Math.max(context.roundToPx(this.minWidth), 0), Constraints.maxWidth(constraints));
        }
        int minH = Constraints.minHeight(constraints);
        if (!Float.isNaN(this.minHeight) && minH == 0) {
            minH = Math.min(Math.max(context.roundToPx(this.minHeight), 0), Constraints.maxHeight(constraints));
        }
        PlacedChild placed = child.measure(Constraints.of(minW, Constraints.maxWidth(constraints), minH, Constraints.maxHeight(constraints)));
        return context.layout(placed.width, placed.height, EmptyMapHolder.f, new PlacementBlock(placed, (byte) 8));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return Math.max(child.minIntrinsicWidth(height), Float.isNaN(this.minWidth) ? 0 : context.roundToPx(this.minWidth));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return Math.max(child.maxIntrinsicWidth(height), Float.isNaN(this.minWidth) ? 0 : context.roundToPx(this.minWidth));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return Math.max(child.minIntrinsicHeight(width), Float.isNaN(this.minHeight) ? 0 : context.roundToPx(this.minHeight));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return Math.max(child.maxIntrinsicHeight(width), Float.isNaN(this.minHeight) ? 0 : context.roundToPx(this.minHeight));
    }
}
