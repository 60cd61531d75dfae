/*
 * Delays showing a popup while a touch is held on it. A press inside the showing popup's bounds
 * schedules the owner's show task after 250 ms on the owner's handler, and a release cancels it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListHost owner;

    public PopupTouchListener(ListHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ListHost tw = this.owner;
        PopupShowTask show = tw.showTask;
        Handler h = tw.handler;
        // Read fresh on each event, so a popup replaced on the owner is picked up.
        PopupWindow popup = tw.popup;
        int action = event.getAction();
        // Coordinates are truncated to ints and checked against the popup's width and height,
        // starting at 0.
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Only a press inside a showing popup schedules; a press with no popup or outside its
        // bounds does nothing.
        if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
            h.postDelayed(show, 250L);
        } else if (action == MotionEvent.ACTION_UP) {
            // Release cancels the pending show, so a press shorter than 250 ms shows nothing.
            h.removeCallbacks(show);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
