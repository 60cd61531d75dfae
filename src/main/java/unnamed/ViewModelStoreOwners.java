package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.welsavik.R;

/**
 * Finds the view model store owner set on a view or on one of its parents.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** The owner tagged on view or the nearest parent view, or null when none is. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
