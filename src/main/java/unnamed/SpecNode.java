/*
 * Measures one child inside padding read from the padding values each time, so the current layout
 * direction decides which side is left and which is right. Measurement shrinks the incoming
 * constraints by the total padding, measures the child, grows the result back and places the child
 * at the left and top insets. The four intrinsic queries follow the same rule: remove the other
 * axis's padding from the given size, ask the child, then add this axis's padding.
 */
package unnamed;

/**
 * Padding read from a Measurable2 (padding values) at measure time: left and right for the layout
 * direction, then top and bottom.
 */
public final class SpecNode extends Node implements MeasuringNode {
    /**
     * Set by SpecNodeElement on create and on update, and read on every measure and intrinsic
     * query.
     */
    public Measurable2 padding;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        LayoutDirection direction = context.getLayoutDirection();
        // Each side is rounded separately, so the total is the sum of rounded sides. Example: 8.4
        // + 8.4 rounds to 8 + 8 = 16, not round(16.8) = 17.
        int left = context.roundToPx(this.padding.measureMin(direction));
        int right = context.roundToPx(this.padding.measureMax(direction));
        int top = context.roundToPx(this.padding.minSize());
        int bottom = context.roundToPx(this.padding.maxSize());
        int horizontal = left + right;
        int vertical = top + bottom;
        // Negative offsets shrink the constraints by the padding. Example: a width range of 0..100
        // with 8 px per side leaves the child 84 px to fill.
        PlacedChild placed = child.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // Adds the padding back and clamps to the original constraints. Example: an 84 px child
        // plus 16 px gives 100, which stays within 0..100.
        int width = Constraints.constrainWidth(constraints, placed.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placed.height + vertical);
        // The child is placed at (left, top), so it sits inside the padding. The right and bottom
        // padding appear only as extra size.
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, left, top, (byte) 0));
    }

    private int horizontal(IntrinsicContext context) {
        LayoutDirection direction = context.getLayoutDirection();
        return context.roundToPx(this.padding.measureMin(direction)) + context.roundToPx(this.padding.measureMax(direction));
    }

    private int vertical(IntrinsicContext context) {
        return context.roundToPx(this.padding.minSize()) + context.roundToPx(this.padding.maxSize());
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        int vertical = vertical(context);
        // An infinite height is passed through unchanged. Otherwise the padding is removed and the
        // result is floored at 0. Example: height 50 with 60 px of vertical padding asks the child
        // for 0, and horizontal padding is then added to the child's width.
        return child.minIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - vertical)) + horizontal(context);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        int vertical = vertical(context);
        return child.maxIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - vertical)) + horizontal(context);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        int horizontal = horizontal(context);
        // Mirror of the width case: the horizontal padding comes off the given width, floored at 0
        // unless infinite, and the vertical padding is added to the child's answer.
        return child.minIntrinsicHeight(width == Constraints.INFINITY ? width : Math.max(0, width - horizontal)) + vertical(context);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        int horizontal = horizontal(context);
        return child.maxIntrinsicHeight(width == Constraints.INFINITY ? width : Math.max(0, width - horizontal)) + vertical(context);
    }
}
