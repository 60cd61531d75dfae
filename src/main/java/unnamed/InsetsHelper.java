package unnamed;

import android.view.View;
import android.view.WindowInsets;

import app.welsavik.R;

/** Window-insets helpers for views (androidx's ViewCompat, before API 30). */
public final class InsetsHelper {
    /**
     * Hands insets to the insets animation callback that view carries as its tag (CallbackTag),
     * whose own listener a view's apply-insets listener replaces.
     */
    public static void dispatchInsets(WindowInsets insets, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
