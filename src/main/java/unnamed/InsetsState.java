package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * A window's insets (WindowInsetsCompat): each kind of inset, by type bit, is read through
 * consumer, which the platform level's helper (WindowInsetsHelper.createSource) gives. A state
 * made with no insets reports none.
 */
public final class InsetsState {
    public final InsetsConsumer consumer;

    public InsetsState() {
        this.consumer = new InsetsConsumer(this);
    }

    /** The insets the platform dispatched, read through a PlatformInsetsConsumer. */
    public InsetsState(WindowInsets platformInsets) {
        this.consumer = new PlatformInsetsConsumer(this, platformInsets);
    }

    /**
     * The compat form of insets a window dispatched; view, when given and attached, lends its
     * root window's stable insets.
     */
    public static InsetsState wrap(WindowInsets insets, View view) {
        InsetsState state = new InsetsState(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            if (root != null) {
                state.consumer.setInsets(InsetsValues.of(root.getStableInsetLeft(), root.getStableInsetTop(), root.getStableInsetRight(), root.getStableInsetBottom()));
            }
        }
        return state;
    }

    /** The platform insets these were read from, or null for a state made with no insets. */
    public WindowInsets toWindowInsets() {
        return this.consumer instanceof LegacyInsetsImpl ? ((LegacyInsetsImpl) this.consumer).insets : null;
    }

    /**
     * insets shrunk by left, top, right and bottom, no side below 0; the same object when no side
     * changes. An animation passes what is left of the change on each side.
     */
    public static InsetsValues blendInsets(InsetsValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsValues.of(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && this.consumer.equals(((InsetsState) other).consumer);
    }

    @Override
    public int hashCode() {
        return this.consumer.hashCode();
    }
}
