/*
 * A coroutine tied to a thread. Resuming it from another thread unparks that thread, resuming on
 * the same thread does nothing, and the resumed value is ignored.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends CoroutineBase {
    public final Thread thread;
    public final ScheduledDispatcher completion;

    public UnparkingContinuation(CoroutineContext context, Thread thread, ScheduledDispatcher completion) {
        super(context, true);
        this.thread = thread;
        this.completion = completion;
    }

    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread target = this.thread;
        // The thread resuming on itself is already running, so only a resume from a different
        // thread calls unpark.
        if (!UiHelpers.areEqualNullable(currentThread, target)) {
            LockSupport.unpark(target);
        }
    }
}
