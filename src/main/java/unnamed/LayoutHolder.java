package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of an activity's content view: wrap content in both directions.
 */
public final class LayoutHolder {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutHolder() {
    }
}
