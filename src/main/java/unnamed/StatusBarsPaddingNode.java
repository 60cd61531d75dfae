/*
 * Measures its child as if the window's status bar took space at the top: the child gets the
 * incoming height bounds less the top inset, then is placed that many pixels down, and the
 * reported height adds the inset back. The inset comes from the holder obtained for the layout
 * node's view on attach. The node counts itself as one of that holder's accessors while attached
 * and releases the count on detach. Before attach and after detach the inset reads as 0, so the
 * node then passes its child through unchanged.
 */
package unnamed;

import android.view.View;

/**
 * Measures its child below the status bar: the top of the system bars of the window its layout
 * node's view is in (e36's holder, listened to while the node is attached).
 */
public final class StatusBarsPaddingNode extends Node implements MeasuringNode {
    public e36 holder;

    @Override
    public void onAttach() {
        this.holder = e36.forView((View) Responses.currentValueOf(this, LocalHolder.localView));
        this.holder.incrementAccessors();
        // Any measurement made before attach used an inset of 0, so it must be redone now that the
        // holder exists.
        invalidateMeasurement();
    }

    @Override
    public void onDetach() {
        // Guards against a detach with no matching attach, so the accessor count is never
        // decremented twice.
        if (this.holder != null) {
            this.holder.decrementAccessors();
            this.holder = null;
        }
    }

    private int top() {
        return this.holder == null ? 0 : this.holder.e.current().top;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int top = top();
        // For example, with a maximum height of 800 and an inset of 24, the child is offered at
        // most 776.
        PlacedChild placed = child.measure(Constraints.offset(constraints, 0, -top));
        int width = Constraints.constrainWidth(constraints, placed.width);
        // Continuing the example, a child of 776 reports 800, clamped to the incoming bounds.
        int height = Constraints.constrainHeight(constraints, placed.height + top);
        return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, 0, top, (byte) 0));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        // An unbounded height stays unbounded; a bounded one loses the inset but never goes below
        // 0.
        return child.minIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - top()));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        return child.maxIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - top()));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        // The inset is added to both intrinsic heights, so they agree with what measure reports.
        return child.minIntrinsicHeight(width) + top();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        return child.maxIntrinsicHeight(width) + top();
    }
}
