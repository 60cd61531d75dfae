package unnamed;

import android.view.ViewTreeObserver;

/**
 * Kind 1: keeps a spinner's shown drop-down with the spinner as the spinner's window lays out:
 * laid out again and moved while the spinner can be seen, closed once it cannot.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final byte kind;

    public LayoutListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        SpinnerPopup popup = (SpinnerPopup) target;
        SpinnerView spinner = popup.spinner;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.tempRect)) {
            popup.dismiss();
        } else {
            popup.updateDropDownLayout();
            popup.show();
        }
    }
}
