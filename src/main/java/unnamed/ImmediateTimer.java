/*
 * A TimeoutPolicy that schedules nothing: deadline and scheduleAfterWithCalls return this same
 * instance, and cancel does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateTimer extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy deadline(long delayNanos) {
        return this;
    }

    @Override
    public final void cancel() {}

    @Override
    public final TimeoutPolicy scheduleAfterWithCalls(long delay, TimeUnit unit) {
        // A null unit fails here with NullPointerException, even though the unit is otherwise
        // ignored.
        unit.getClass();
        return this;
    }
}
