package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * How long an I/O operation may wait: a timeout for each call and an optional deadline, both in
 * nanoseconds (0 timeout means none).
 */
public class TimeoutPolicy {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Sets the deadline to delayNanos from now. */
    public TimeoutPolicy deadline(long delayNanos) {
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + delayNanos;
        return this;
    }

    /** Clears both the timeout and the deadline. */
    public void cancel() {
        this.timeoutNanos = 0L;
        this.hasDeadline = false;
    }

    /** Sets the timeout of each call. */
    public TimeoutPolicy scheduleAfterWithCalls(long delay, TimeUnit unit) {
        this.timeoutNanos = unit.toNanos(delay);
        return this;
    }
}
