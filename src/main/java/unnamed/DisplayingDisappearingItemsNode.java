package unnamed;

import java.util.ArrayList;

/**
 * Draws each disappearing item's layer at its own position, taken from the animator's item list,
 * then draws the node's own content.
 */
public final class DisplayingDisappearingItemsNode extends Node implements EventHandler {
    public ItemAnimator animator;

    @Override
    public final void handleEvent(NodeDrawScope contentScope) {
        CanvasScope cacheDrawScope = contentScope.f;
        ArrayList items = animator.i;
        int count = items.size();
        for (int i = 0; i < count; ++i) {
            FadeTarget item = (FadeTarget) items.get(i);
            OnFinished layer = item.o;
            // Items with no layer have nothing to draw and are skipped.
            if (layer == null) continue;

            long topLeft = item.m;
            long size = layer.t;
            // The high 32 bits of the packed values hold x and the low 32 bits hold y; the layer's
            // t value is subtracted from the item's m value.
            float w = (float) (int) (topLeft >> 32) - (int) (size >> 32);
            float h = (float) (int) (topLeft & 4294967295L) - (int) (size & 4294967295L);
            CanvasDrawScope scope = (CanvasDrawScope) cacheDrawScope.g.g;
            scope.J(w, h);
            // The translation is undone in finally so that a throwing draw does not leave the
            // canvas shifted for later items.
            try {
                LayerDrawer.v(contentScope, layer);
            } finally {
                scope = (CanvasDrawScope) cacheDrawScope.g.g;
                scope.J(-w, -h);
            }
        }
        // The node's own content is drawn after all disappearing items, so it is painted over
        // them.
        contentScope.a();
    }

    @Override
    public final void attach() {
        // Registers this node with the animator while attached.
        animator.j = this;
    }

    @Override
    public final void detach() {
        ItemAnimator animator = this.animator;

        // Resets the animator state on detach; c is set to -1 after b is cleared.
        animator.e();
        animator.b = null;
        animator.c = -1;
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
        // Must stay consistent with equals, which compares only the animator.
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
