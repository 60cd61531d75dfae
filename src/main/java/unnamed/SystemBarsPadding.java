/*
 * Pads a layout node's child by the current system bar insets on every side. The element creates a
 * PaddingNode. On attach the node takes the insets holder of the composition's view and registers
 * with it, and on detach it lets go again. Measuring and the four intrinsic queries all read the
 * insets through one helper, which yields zeros while no holder is held.
 */
package unnamed;

import android.view.View;

/**
 * Modifier.systemBarsPadding: pads all four sides by the window's system bar insets (e36's
 * holder, listened to while the node is attached), as StatusBarsPadding pads the top alone.
 */
public final class SystemBarsPadding extends ModifierNodeElement {
    @Override
    public Node create() {
        return new PaddingNode();
    }

    /**
     * Nothing to carry over, because the element has no fields.
     */
    @Override
    public void update(Node node) {
    }

    /**
     * All instances are equal, so replacing one instance with another never counts as a change.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SystemBarsPadding;
    }

    @Override
    public int hashCode() {
        return SystemBarsPadding.class.hashCode();
    }

    /** Measures its child inside the system bars. */
    public static final class PaddingNode extends Node implements MeasuringNode {
        public e36 holder;

        /**
         * The increment here and the decrement in onDetach come in pairs. Measurement is
         * invalidated so that the next layout picks up the holder's insets instead of zeros.
         */
        @Override
        public void onAttach() {
            this.holder = e36.forView((View) Responses.currentValueOf(this, LocalHolder.localView));
            this.holder.incrementAccessors();
            invalidateMeasurement();
        }

        @Override
        public void onDetach() {
            // Clearing the field keeps a repeated detach from decrementing twice and sends later
            // reads to the zero insets.
            if (this.holder != null) {
                this.holder.decrementAccessors();
                this.holder = null;
            }
        }

        private InsetsValues insets() {
            return this.holder == null ? new InsetsValues(0, 0, 0, 0) : this.holder.e.current();
        }

        @Override
        public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
            InsetsValues insets = insets();
            int horizontal = insets.left + insets.right;
            int vertical = insets.top + insets.bottom;
            // For example, insets of top 24 and bottom 48 with no sides give a vertical of 72, so
            // a maximum height of 800 leaves the child 728; a child that is 728 high then reports
            // 800 and sits at (0, 24).
            PlacedChild placed = child.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placed.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placed.height + vertical);
            return context.layout(width, height, EmptyMapHolder.f, new PlacementBlock(placed, insets.left, insets.top, (byte) 0));
        }

        @Override
        public int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
            InsetsValues insets = insets();
            // An unbounded size is passed on as it is. A bounded one loses the insets but never
            // goes below 0, so a height of 50 with 72 of insets asks the child about 0.
            int inner = height == Constraints.INFINITY ? height : Math.max(0, height - insets.top - insets.bottom);
            return child.minIntrinsicWidth(inner) + insets.left + insets.right;
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
            InsetsValues insets = insets();
            int inner = height == Constraints.INFINITY ? height : Math.max(0, height - insets.top - insets.bottom);
            return child.maxIntrinsicWidth(inner) + insets.left + insets.right;
        }

        @Override
        public int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
            InsetsValues insets = insets();
            int inner = width == Constraints.INFINITY ? width : Math.max(0, width - insets.left - insets.right);
            return child.minIntrinsicHeight(inner) + insets.top + insets.bottom;
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
            InsetsValues insets = insets();
            int inner = width == Constraints.INFINITY ? width : Math.max(0, width - insets.left - insets.right);
            return child.maxIntrinsicHeight(inner) + insets.top + insets.bottom;
        }
    }
}
