package unnamed;

/**
 * The timer of a session (SessionState): it holds the schedule the session asked for (its start and
 * end, the callback run at each tick), makes the session's actions through its factory and runs the
 * one attached. Once stopped, it takes no new schedule.
 */
public final class RecorderTimer {
    public boolean stopped;
    /** The start and end of the scheduled window (Longs, the window's packed halves); null when none is set. */
    public Object pendingStart;
    public Object pendingEnd;
    public ValueFunction callback;
    public ActionFactory factory;
    public ActionRegistry registry;
    /** The session the schedule runs for; null while nothing is scheduled. */
    public SessionState owner;
    public long delay;
    /** The action attached last (started by the caller). */
    public RecorderTarget current;

    /** Drops the schedule: no session, no window, no delay. */
    public void reset() {
        this.owner = null;
        this.pendingStart = null;
        this.pendingEnd = null;
        this.delay = 0L;
    }

    /**
     * Schedules owner's callback over window (two ints packed high and low: start and end; both
     * Integer.MAX_VALUE leave it open) after delay.
     */
    public void schedule(SessionState owner, long window, long delay) {
        if (this.stopped) {
            return;
        }
        this.owner = owner;
        this.pendingStart = Long.valueOf(window >>> 32);
        this.pendingEnd = Long.valueOf(window & 0xffffffffL);
        this.delay = delay;
    }

    /** Runs the callback once for the scheduled session; false when nothing is scheduled or the timer stopped. */
    public boolean tick() {
        if (this.stopped || this.owner == null || this.callback == null) {
            return false;
        }
        this.callback.invoke(this.owner);
        return true;
    }

    /** Makes target the timer's action. */
    public void attach(RecorderTarget target) {
        this.current = target;
    }

    /** Stops the timer: the schedule is dropped and no new one is taken. */
    public void stop() {
        reset();
        this.stopped = true;
    }
}
