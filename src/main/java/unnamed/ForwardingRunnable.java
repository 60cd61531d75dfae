package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The delayed steps of a PopupForwardingListener's press: kind 0 keeps the parent from taking the
 * gesture, kind 1 is the long press that starts forwarding to the popup.
 */
public final class ForwardingRunnable implements Runnable {
    public final PopupForwardingListener listener;
    public final byte kind;

    public ForwardingRunnable(PopupForwardingListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = listener.view;
        if (kind == 0) {
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelPendingCallbacks();
        // A view with a long press of its own keeps it.
        if (!view.isEnabled() || view.isLongClickable() || !listener.canForward()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.forwarding = true;
    }
}
