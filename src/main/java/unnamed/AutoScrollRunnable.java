package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * The scroll tick of an {@link AutoScrollListener} (AutoScrollHelper's scroll animation runnable):
 * scrolls the list by the envelope's current speed and reposts itself each frame until the
 * release has run out or the list can scroll no further. It is TaskRunnable2's kind 1 under its own
 * name: TaskRunnable2's other kinds read appcompat's private and package-private fields, so that
 * merged runnable cannot compile.
 */
public final class AutoScrollRunnable implements Runnable {
    public final AutoScrollListener helper;

    public AutoScrollRunnable(AutoScrollListener helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        AutoScrollListener helper = this.helper;
        ListPopup view = helper.view;
        Envelope scroller = helper.scroller;
        if (!helper.scrollActive) {
            return;
        }
        if (helper.scrolling) {
            helper.scrolling = false;
            // The first tick after scrolling begins restarts the ramp at this time with no release
            // time and a sustain level of 0.5.
            long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
            scroller.releaseTime = -1L;
            scroller.holdTime = now;
            scroller.sustainLevel = 0.5F;
        }

        // Scrolling stops once the release period has passed or the list can scroll no further;
        // otherwise the task reposts itself each frame.
        if (scroller.releaseTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.releaseTime + scroller.releaseDuration
                || !helper.canScroll()) {
            helper.scrollActive = false;
            return;
        }
        if (helper.pressed) {
            helper.pressed = false;
            long uptimeMillis = SystemClock.uptimeMillis();
            // A cancel, so the list drops the pending press before it starts moving.
            MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            view.onTouchEvent(cancel);
            cancel.recycle();
        }

        if (scroller.holdTime == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }

        long time = AnimationUtils.currentAnimationTimeMillis();
        float value = scroller.valueAt(time);
        long elapsed = time - scroller.holdTime;
        scroller.holdTime = time;
        // The factor 4v - 4v² peaks at 1 when v is 0.5; for example 16 ms at v 0.5 with endLevel 10
        // scrolls 160 pixels.
        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.endLevel);
        helper.listView.scrollListBy(delta);
        WeakHashMap viewMap = ButtonCompat.tagMap;
        view.postOnAnimation(this);
    }
}
