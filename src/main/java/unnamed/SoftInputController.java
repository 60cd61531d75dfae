package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view through the input method manager (the way before
 * window insets controllers; ImeVisibilityController adds those).
 */
public class SoftInputController {
    public final View host;

    public SoftInputController(Object view) {
        this.host = (View) view;
    }

    /** Focuses the view (or the focused view of its window) and asks for the keyboard for it. */
    public void showKeyboard() {
        View view = this.host;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = this.host.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            View target = view;
            target.post(() -> ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(target, 0));
        }
    }

    public void hideKeyboard() {
        View view = this.host;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
