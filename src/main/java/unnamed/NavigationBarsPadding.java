/*
 * Reserves room below its content for the window's navigation bar. The node gets the current
 * view's inset holder on attach. Each measure shrinks the child's height by the bar's bottom
 * inset, places the child at the top-left, and reports the child's height plus the inset.
 */
package unnamed;

import android.view.View;

/**
 * Modifier.navigationBarsPadding: padding at the bottom by the navigation bar height of the window
 * (e36's holder, listened to while the node is attached), as StatusBarsPadding pads the top.
 */
public final class NavigationBarsPadding extends ModifierNodeElement {
    @Override
    public Node create() {
        return new PaddingNode();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, so recomposition keeps the same node and update has
        // nothing to change.
        return other instanceof NavigationBarsPadding;
    }

    @Override
    public int hashCode() {
        return NavigationBarsPadding.class.hashCode();
    }

    /** Measures its child above the navigation bar. */
    public static final class PaddingNode extends Node implements MeasuringNode {
        public e36 holder;

        @Override
        public void onAttach() {
            // The holder is counted as in use while attached, and measurement is invalidated so
            // the next layout reads the inset.
            this.holder = e36.forView((View) Responses.currentValueOf(this, LocalHolder.localView));
            this.holder.incrementAccessors();
            invalidateMeasurement();
        }

        @Override
        public void onDetach() {
            if (this.holder != null) {
                this.holder.decrementAccessors();
                this.holder = null;
            }
        }

        private int bottom() {
            // This is zero while detached, so the node then measures as if there were no bar.
            return this.holder == null ? 0 : this.holder.navigationBars.current().bottom;
        }

        @Override
        public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
            int bottom = bottom();
            // For example, with a maximum height of 1000 and an inset of 48, the child may be at
            // most 952 high; if it takes all 952, the node reports 1000, clamped to the incoming
            // constraints.
            PlacedChild placed = child.measure(Constraints.offset(constraints, 0, -bottom));
            int width = Constraints.constrainWidth(constraints, placed.width);
            int height = Constraints.constrainHeight(constraints, placed.height + bottom);
            return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, 0, 0, (byte) 0));
        }

        @Override
        public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
            // An unbounded height stays unbounded; otherwise the inset comes off, never going
            // below zero.
            return child.minIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - bottom()));
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
            return child.maxIntrinsicWidth(height == Constraints.INFINITY ? height : Math.max(0, height - bottom()));
        }

        @Override
        public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
            // The inset adds to the child's intrinsic height, matching the height that measure
            // reports.
            return child.minIntrinsicHeight(width) + bottom();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
            return child.maxIntrinsicHeight(width) + bottom();
        }
    }
}
