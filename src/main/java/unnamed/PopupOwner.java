package unnamed;

import android.widget.PopupWindow;

/**
 * Shows a menu popup and hears when it goes away: on dismiss it lets go of the popup, so the next
 * show builds a new one, and passes the dismiss on to its own listener.
 */
public final class PopupOwner {
    public PopupMenuBase popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public final void handleDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
