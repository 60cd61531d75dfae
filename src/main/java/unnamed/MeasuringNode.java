package unnamed;

/**
 * A modifier node that takes part in layout: it measures the child it wraps under constraints
 * of its own making, and reports its size. Intrinsic sizes pass the child's through unless
 * the node says otherwise.
 */
public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints);

    default int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
