/*
 * Measures its child with the incoming minimums dropped on the axes direction names, and with the
 * maximums dropped too when unbounded is set. It then sizes itself to the child, kept within the
 * incoming constraints, and places the child in that size by alignment. The element copies
 * direction, unbounded and alignment onto these fields, and each measure pass reads them.
 */
package unnamed;

/** Measures its child without the incoming minimums on the wrapped axes and aligns it. */
public final class WrapContentNode extends AlignmentNode implements MeasuringNode {
    public int direction;
    public boolean unbounded;
    public AlignmentBase alignment;

    public WrapContentNode() {
        // The alignment callback: the child's place in the space it leaves over.
        this.offsetFn = new Lambda2() {
            @Override
            public Object invoke(Object leftOver, Object layoutDirection) {
                // The child counts as size 0, so the whole left-over size is the space alignment
                // places it in.
                return new PackedPosition(alignment.align(0L, ((PackedSize) leftOver).value, (LayoutDirection) layoutDirection));
            }
        };
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // VERTICAL wraps only the height, HORIZONTAL only the width, and any other value wraps
        // both.
        boolean wrapWidth = this.direction != FillElement.VERTICAL;
        boolean wrapHeight = this.direction != FillElement.HORIZONTAL;
        int minWidth = wrapWidth ? 0 : Constraints.minWidth(constraints);
        int maxWidth = wrapWidth && this.unbounded ? Constraints.INFINITY : Constraints.maxWidth(constraints);
        int minHeight = wrapHeight ? 0 : Constraints.minHeight(constraints);
        int maxHeight = wrapHeight && this.unbounded ? Constraints.INFINITY : Constraints.maxHeight(constraints);
        PlacedChild placed = child.measure(Constraints.of(minWidth, maxWidth, minHeight, maxHeight));
        // The child's size is coerced back into the incoming range. With min 100 and a child of
        // width 60, the width is 100 and 40 is left for the alignment to share out.
        int width = Constraints.constrainWidth(constraints, placed.width);
        int height = Constraints.constrainHeight(constraints, placed.height);
        // Width goes in the high 32 bits and height in the low 32, the packing align takes; the
        // returned offset is split the same way.
        long childSize = ((long) placed.width << 32) | (placed.height & 0xFFFFFFFFL);
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        long offset = this.alignment.align(childSize, space, context.getLayoutDirection());
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, (int) (offset >> 32), (int) offset, (byte) 0));
    }
}
