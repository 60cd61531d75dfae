package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/** When a spinner's drop-down closes, the layout listener that kept it with the spinner is taken off. */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopup popup;
    public final LayoutListener layoutListener;

    public DismissListener(SpinnerPopup popup, LayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
