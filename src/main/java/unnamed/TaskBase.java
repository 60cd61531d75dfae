package unnamed;

/**
 * A unit of work for a worker pool (kotlinx.coroutines' scheduler task): submitTime is when it was
 * submitted, in the scheduler's nanosecond clock, and blocking tells a task that may block its
 * thread from a CPU-bound one.
 */
public abstract class TaskBase implements Runnable {
    public long submitTime;
    public boolean blocking;

    public TaskBase(long submitTime, boolean blocking) {
        this.submitTime = submitTime;
        this.blocking = blocking;
    }
}
