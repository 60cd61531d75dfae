package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The prefetch scheduler bound to a view (Compose's AndroidPrefetchScheduler): queued work runs
 * on the view's thread after a frame is drawn, only until the next frame is due; what is left
 * waits for the next frame. It works while remembered and the view's window is visible.
 */
public final class ViewScheduler implements ItemPrefetchScheduler, PrefetchBudget, ScrollListener, Runnable,
        Choreographer.FrameCallback {
    /** The display's frame interval, measured once for all views; 60 Hz when unknown. */
    public static long frameIntervalNs;

    public final View view;
    public final ArrayList<PrefetchWork> queue = new ArrayList<>();
    public boolean scheduled;
    public boolean active;
    public long frameStartNanos;
    public long deadlineNanos;

    public ViewScheduler(View view) {
        this.view = view;
        if (frameIntervalNs == 0L) {
            float rate = 60.0F;
            Display display = view.getDisplay();
            if (!view.isInEditMode() && display != null) {
                float displayRate = display.getRefreshRate();
                // Rates below 30 Hz are not real screen rates; they fall back to 60.
                if (displayRate >= 30.0F) {
                    rate = displayRate;
                }
            }
            frameIntervalNs = (long) (1_000_000_000L / rate);
        }
    }

    @Override
    public final void schedulePrefetch(PrefetchWork work) {
        this.queue.add(work);
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final long availableTimeNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    @Override
    public final void run() {
        if (this.queue.isEmpty() || !this.scheduled || !this.active || this.view.getWindowVisibility() != View.VISIBLE) {
            this.scheduled = false;
            return;
        }
        long drawnAt = TimeUnit.MILLISECONDS.toNanos(this.view.getDrawingTime());
        this.deadlineNanos = Math.max(this.frameStartNanos, drawnAt) + frameIntervalNs;
        boolean waitForFrame = false;
        while (!this.queue.isEmpty() && !waitForFrame) {
            if (availableTimeNanos() > 0L) {
                PrefetchWork work = this.queue.get(0);
                if (!work.execute(this)) {
                    this.queue.remove(0);
                }
            } else {
                waitForFrame = true;
            }
        }
        if (waitForFrame) {
            Choreographer.getInstance().postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.active) {
            this.frameStartNanos = frameTimeNanos;
            this.view.post(this);
        }
    }

    /** Remembered: work may run. */
    @Override
    public final void onStart() {
        this.active = true;
    }

    /** Forgotten: pending turns are called off and the queued work dropped. */
    @Override
    public final void onStop() {
        this.active = false;
        this.scheduled = false;
        this.queue.clear();
        this.view.removeCallbacks(this);
        Choreographer.getInstance().removeFrameCallback(this);
    }
}
