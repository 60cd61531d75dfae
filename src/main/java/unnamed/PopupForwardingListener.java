/*
 * Touch listener that lets a gesture begun on a view carry over into a popup's list. While not
 * forwarding, it tracks the pointer from the last down and posts two ForwardingRunnable callbacks
 * on each down. It cancels them on up, on cancel and when a move leaves the view's slop-widened
 * bounds, and starts forwarding on such a move if canForward agrees. While forwarding, each event
 * is translated into the list's coordinates and passed to onForwardedEvent. Forwarding stops once
 * the list declines an event or the gesture ends, unless dismissPopup returns false. Subclasses
 * supply getPopup and canForward.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer id taken from the last down, and reset to -1 on detach. Moves look up this pointer's
     * index.
     */
    public int activePointerId;
    /**
     * Callback of variant 0, created once and posted after tapTimeout on every down.
     */
    public ForwardingRunnable pendingLongPress;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Scratch buffer reused for both getLocationOnScreen calls on each forwarded event.
     */
    public final int[] screenLocation = new int[2];
    /**
     * Set from every onTouch result. It is true while events go to the popup list.
     */
    public boolean forwarding;
    /**
     * Callback of variant 1, created once and posted after longPressTimeout on every down.
     */
    public ForwardingRunnable pendingTap;

    public abstract boolean canForward();

    /**
     * Returns true after dismissing a showing popup, and onTouch reads true as the signal to stop
     * forwarding. An override returning false keeps forwarding on.
     */
    public boolean dismissPopup() {
        ShowableListMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract ShowableListMenu getPopup();

    public PopupForwardingListener(View view) {
        this.view = view;
        // The view is made long-clickable, and this listener is registered for attach changes so
        // detaching resets the forwarding state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the system long-press and tap timeouts. If those were 500 and 100 ms, the
        // value would be 300.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Removes whichever callbacks have been created, whether or not they are still pending.
     */
    public final void cancelPendingCallbacks() {
        ForwardingRunnable tapRunnable = this.pendingTap;
        View view = this.view;
        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
        ForwardingRunnable longPressRunnable = this.pendingLongPress;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean forward;
        View view = this.view;
        boolean wasForwarding = this.forwarding;
        if (wasForwarding) {
            forward = false;
            ShowableListMenu popup = getPopup();
            if (popup != null && popup.isShowing()) {
                ListPopup listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    // The event is copied without history so the original stays untouched, and the
                    // copy is recycled after dispatch.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(event);
                    int[] location = this.screenLocation;
                    view.getLocationOnScreen(location);
                    // Adding the view's screen position and subtracting the list's converts
                    // view-local to list-local coordinates. A touch at (10, 5) in a view at (100,
                    // 200), with the list at (80, 260), becomes (30, -55).
                    obtainNoHistory.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    obtainNoHistory.offsetLocation(-location[0], -location[1]);
                    boolean handled = listView.onForwardedEvent(obtainNoHistory, this.activePointerId);
                    obtainNoHistory.recycle();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so forwarding cannot outlast
                    // the gesture.
                    int actionMasked = event.getActionMasked();
                    // Keep forwarding while the list handles events and the gesture has not ended.
                    if (handled && actionMasked != 1 && actionMasked != 3) {
                        forward = true;
                    }
                }
            }
            if (!forward) {
                forward = dismissPopup() ? false : true;
            }
        } else {
            forward = false;
            boolean inside = false;
            if (view.isEnabled()) {
                int actionMasked2 = event.getActionMasked();
                // Masked actions: 0 down, 1 up, 2 move, 3 cancel. Other actions change nothing
                // here.
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            int findPointerIndex = event.findPointerIndex(this.activePointerId);
                            // A negative index means the tracked pointer is not in this event, so
                            // the move is ignored.
                            if (findPointerIndex >= 0) {
                                float x = event.getX(findPointerIndex);
                                float y = event.getY(findPointerIndex);
                                float f = this.touchSlop;
                                // The view's bounds are widened by touchSlop on every side. With
                                // slop 8, a 100-wide view accepts x from -8 up to, but not
                                // including, 108.
                                if (x >= -f && y >= -f && x < (view.getRight() - view.getLeft()) + f && y < (view.getBottom() - view.getTop()) + f) {
                                    inside = true;
                                }
                                if (!inside) {
                                    cancelPendingCallbacks();
                                    // Leaving the bounds always cancels the callbacks and stops
                                    // the parent intercepting, even when canForward then declines.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (canForward()) {
                                        forward = true;
                                    }
                                }
                            }
                        } else if (actionMasked2 == 3) {
                            cancelPendingCallbacks();
                        }
                    } else {
                        cancelPendingCallbacks();
                    }
                } else {
                    // Both runnables are created once and then reused for later gestures.
                    this.activePointerId = event.getPointerId(0);
                    ForwardingRunnable longPressRunnable = this.pendingLongPress;
                    if (longPressRunnable == null) {
                        longPressRunnable = new ForwardingRunnable(this, (byte) 0);
                        this.pendingLongPress = longPressRunnable;
                    }
                    view.postDelayed(longPressRunnable, this.tapTimeout);
                    ForwardingRunnable tapRunnable = this.pendingTap;
                    if (tapRunnable == null) {
                        tapRunnable = new ForwardingRunnable(this, (byte) 1);
                        this.pendingTap = tapRunnable;
                    }
                    view.postDelayed(tapRunnable, this.longPressTimeout);
                }
            }
            if (forward) {
                // Cancel the gesture the view itself was tracking.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = forward;
        // Returns true while forwarding and also for the event that ends forwarding, so the view
        // never receives that final event.
        if (forward || wasForwarding) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding, clears the pointer id and removes the pendingLongPress
        // callback.
        this.forwarding = false;
        this.activePointerId = -1;
        ForwardingRunnable longPressRunnable = this.pendingLongPress;
        if (longPressRunnable != null) {
            this.view.removeCallbacks(longPressRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }
}
