/*
 * Scroll listener for a ListHost popup. It ignores scroll positions and reacts only to scroll
 * state changes.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final ListHost popup;

    public DropdownScrollListener(ListHost listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public final void onScroll(AbsListView absListView, int n, int n2, int n3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int n) {
        PopupShowTask showTask = this.popup.showTask;
        PopupWindow popupWindow = this.popup.popup;
        // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL and input mode 2 is
        // PopupWindow.INPUT_METHOD_NOT_NEEDED. When touch scrolling starts on a popup that accepts
        // input and has content, the pending show task is removed from the handler and run at
        // once.
        if (n == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            this.popup.handler.removeCallbacks(showTask);
            showTask.run();
        }
    }
}
