package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * The prefetch scheduler used under Robolectric, where there are no view frames: queued work runs
 * in main-looper turns, each turn given one 60 Hz frame of time; work left over is posted again.
 */
public final class SchedulerImpl implements ItemPrefetchScheduler, PrefetchBudget, Runnable {
    /** One frame at 60 Hz. */
    public static final long TURN_NANOS = 1_000_000_000L / 60L;

    public final ArrayList<PrefetchWork> queue = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;
    public long deadlineNanos;

    @Override
    public final void schedulePrefetch(PrefetchWork work) {
        this.queue.add(work);
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this);
        }
    }

    @Override
    public final long availableTimeNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    @Override
    public final void run() {
        this.deadlineNanos = System.nanoTime() + TURN_NANOS;
        while (!this.queue.isEmpty() && availableTimeNanos() > 0L) {
            PrefetchWork work = this.queue.get(0);
            if (!work.execute(this)) {
                this.queue.remove(0);
            }
        }
        if (this.queue.isEmpty()) {
            this.scheduled = false;
        } else {
            this.handler.post(this);
        }
    }
}
