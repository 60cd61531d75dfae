/*
 * Shrinks window insets, and both bounds of an inset animation, by the gap between a scroll
 * container's edges and its first child while fillViewport is off. Both overrides measure the gap
 * the same way: left and top from the child's position, right and bottom from the container's size
 * minus the child's far edges, each clamped at zero. When all four gaps are zero, or fillViewport
 * is on, the input is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener2 extends MessageReader {
    public final ScrollContainer scrollView;

    public InsetsListener2(ScrollContainer scrollView) {
        super(1);
        this.scrollView = scrollView;
    }

    // Unless fillViewport is set, insets shrink by the gap between the
    // scroll container and its first child.
    @Override
    public final InsetsState mergeExtensions(InsetsState insets, List list) {
        ScrollContainer scrollView = this.scrollView;
        if (!scrollView.fillViewport) {
            // Requires the container to have a first child; a null here would throw on the getLeft
            // call.
            View firstChild = scrollView.getChildAt(0);
            int paddingLeft = Math.max(0, firstChild.getLeft());
            int paddingTop = Math.max(0, firstChild.getTop());
            // Example: a container 1080 wide with the child's right edge at 1040 gives 40; an edge
            // at 1100 gives -20, clamped to 0.
            int paddingRight = Math.max(0, scrollView.getWidth() - firstChild.getRight());
            int paddingBottom = Math.max(0, scrollView.getHeight() - firstChild.getBottom());
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                return insets.consumer.consumeInsets(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
        return insets;
    }

    /**
     * Applies the same four gaps to the lower and upper bound through InsetsState.blendInsets and
     * returns a new AnimationBounds; otherwise the passed bounds object is returned as is.
     */
    @Override
    public final AnimationBounds registerExtension(InsetsAnimationCompat animation, AnimationBounds bounds) {
        ScrollContainer scrollView = this.scrollView;
        if (!scrollView.fillViewport) {
            View firstChild = scrollView.getChildAt(0);
            int paddingLeft = Math.max(0, firstChild.getLeft());
            int paddingTop = Math.max(0, firstChild.getTop());
            int paddingRight = Math.max(0, scrollView.getWidth() - firstChild.getRight());
            int paddingBottom = Math.max(0, scrollView.getHeight() - firstChild.getBottom());
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                InsetsValues addBounds = InsetsValues.of(paddingLeft, paddingTop, paddingRight, paddingBottom);
                int i = addBounds.left;
                int i2 = addBounds.top;
                int i3 = addBounds.right;
                int i4 = addBounds.bottom;
                return new AnimationBounds(InsetsState.blendInsets(bounds.lowerBound, i, i2, i3, i4), InsetsState.blendInsets(bounds.upperBound, i, i2, i3, i4));
            }
        }
        return bounds;
    }
}
