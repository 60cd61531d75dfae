package unnamed;

import android.view.ViewParent;

/**
 * A view whose composition is released when it leaves its window, unless one of its ancestors is a
 * pooling container (AttachListener kind 3), which keeps the composition for reuse.
 */
public interface PoolingHolder {
    ViewParent getParent();

    /** Releases the composition. */
    void refresh();
}
