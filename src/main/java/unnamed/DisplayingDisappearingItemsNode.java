/*
 * Draws the animator's disappearing items onto the canvas and ties the node's lifecycle to that
 * animator. attach registers the node as animator.displayingNode, and detach resets the animator's
 * tracking state. Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends Node implements EventHandler {
    public LazyItemAnimator animator;

    @Override
    public final void handleEvent(CanvasScope2 contentScope) {
        android.graphics.Canvas cacheDrawScope = contentScope.getDrawContext().getCanvas().nativeCanvas;
        ArrayList items = animator.disappearingItems;
        int count = items.size();
        for (int i = 0; i < count; ++i) {
            FadeTarget item = (FadeTarget) items.get(i);
            OnFinished layer = item.layer;
            if (layer == null) continue;

            // Packed positions hold x in the high 32 bits and y in the low 32, both read as ints.
            // A finalOffset of (100, 40) with a layer.topLeft of (90, 10) shifts the canvas by
            // (10, 30).
            long topLeft = item.finalOffset;
            long size = layer.topLeft;
            float w = (float) (int) (topLeft >> 32) - (int) (size >> 32);
            float h = (float) (int) (topLeft & 4294967295L) - (int) (size & 4294967295L);
            android.graphics.Canvas scope = cacheDrawScope;
            scope.translate(w, h);
            try {
                LayerDrawer.v(contentScope, layer);
            } finally {
                scope = cacheDrawScope;
                scope.translate(-w, -h);
            }
        }
        // contentScope.a() runs once after all items, including when the list is empty.
        contentScope.a();
    }

    @Override
    public final void attach() {
        animator.displayingNode = this;
    }

    @Override
    public final void detach() {
        LazyItemAnimator animator = this.animator;

        animator.reset();
        animator.keyIndexMap = null;
        animator.firstVisibleIndex = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsNode)) return false;
        DisplayingDisappearingItemsNode that = (DisplayingDisappearingItemsNode) other;

        if (!UiHelpers.areEqualNullable(animator, that.animator)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
