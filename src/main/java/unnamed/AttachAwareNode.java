package unnamed;

/**
 * Pads what it wraps by its insets (sizes), less any part a node above already consumed, and
 * consumes them for the nodes below (Compose's InsetsPaddingModifierNode).
 */
public class AttachAwareNode extends NodeBase implements MeasuringNode {
    public IntrinsicSizes sizes;
    /** The part of sizes no node above consumed: the padding this node applies. */
    public IntrinsicSizes unconsumed;

    public AttachAwareNode(IntrinsicSizes sizes) {
        this.sizes = sizes;
        this.unconsumed = sizes;
    }

    @Override
    public IntrinsicSizes intercept(IntrinsicSizes ancestorConsumed) {
        IntrinsicSizes left = CombinedInsets.exclude(this.sizes, ancestorConsumed);
        if (!left.equals(this.unconsumed)) {
            this.unconsumed = left;
            invalidateMeasurement();
        }
        return CombinedInsets.union(ancestorConsumed, this.sizes);
    }

    /** Called when sizes changed: the consumption here and below is worked out again. */
    public final void refreshState() {
        c1();
        invalidateMeasurement();
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        Density density = new DensityImpl(context.getDensity(), context.getFontScale());
        LayoutDirection direction = context.getLayoutDirection();
        IntrinsicSizes insets = this.unconsumed;
        int left = insets.maxIntrinsicHeight(density, direction);
        int top = insets.maxIntrinsicWidth(density);
        int right = insets.minIntrinsicHeight(density, direction);
        int bottom = insets.minIntrinsicWidth(density);
        int horizontal = left + right;
        int vertical = top + bottom;
        PlacedChild placed = child.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, placed.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placed.height + vertical);
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, left, top, (byte) 0));
    }
}
