/*
 * Measures the child in the incoming constraints made smaller by the padding in pixels. It then
 * sizes itself to the child plus the padding, kept within those constraints, and places the child
 * past the leading gap and the top gap. The intrinsic sizes work the same way: they take the
 * padding off the size the child is asked about, then add the padding on the measured axis. The
 * four sides and rtlAware come from PaddingElement.update.
 */
package unnamed;

/** Measures its child in the space left inside the padding and places it past start and top. */
public final class PaddingNode extends Node implements MeasuringNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware = true;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // Each side is rounded to pixels on its own before summing, so with 24 px start and 8 px
        // end the horizontal total is 32 px.
        int start = context.roundToPx(this.start);
        int end = context.roundToPx(this.end);
        int top = context.roundToPx(this.top);
        int bottom = context.roundToPx(this.bottom);
        int horizontal = start + end;
        int vertical = top + bottom;
        // The negative amounts take the padding off both the minimum and maximum the child may
        // use.
        PlacedChild placed = child.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // Child width plus padding, kept within the constraints: a 100 px child with 32 px
        // horizontal padding asks for 132 px, and a 120 px maximum trims that to 120.
        int width = Constraints.constrainWidth(constraints, placed.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placed.height + vertical);
        // In a right-to-left layout the gap on the left is the end padding, so the child starts
        // after end; with rtlAware false it always starts after start.
        int x = this.rtlAware && context.getLayoutDirection() == LayoutDirection.Rtl ? end : start;
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, x, top, (byte) 0));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        int vertical = context.roundToPx(this.top) + context.roundToPx(this.bottom);
        // An unbounded height is passed on as it is, and otherwise Math.max keeps it from going
        // negative: height 20 with 32 px of vertical padding asks the child at 0.
        return child.minIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - vertical))
                + context.roundToPx(this.start) + context.roundToPx(this.end);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        int vertical = context.roundToPx(this.top) + context.roundToPx(this.bottom);
        return child.maxIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - vertical))
                + context.roundToPx(this.start) + context.roundToPx(this.end);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        int horizontal = context.roundToPx(this.start) + context.roundToPx(this.end);
        return child.minIntrinsicHeight(width == Constraints.INFINITY ? width : Math.max(0, width - horizontal))
                + context.roundToPx(this.top) + context.roundToPx(this.bottom);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        int horizontal = context.roundToPx(this.start) + context.roundToPx(this.end);
        return child.maxIntrinsicHeight(width == Constraints.INFINITY ? width : Math.max(0, width - horizontal))
                + context.roundToPx(this.top) + context.roundToPx(this.bottom);
    }
}
