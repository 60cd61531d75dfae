/*
 * Runs submitted tasks on the delegate one after another, in submission order. Each task is
 * wrapped in a TaskRunnable and queued. A new drain starts only when no task is marked active, and
 * active is set by drainQueue under the shared lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public Runnable active;

    public SerialExecutor(Executor taskExecutor) {
        this.delegate = taskExecutor;
    }

    /**
     * This takes the next task, records it as active and hands it to the delegate. If the queue is
     * empty, active becomes null, so the next execute call starts a drain again.
     */
    public final void drainQueue() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.queue.poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        synchronized (this.lock) {
            this.queue.add(new TaskRunnable(this, task, (byte) 1));
            // While a task is active, new tasks only wait in the queue.
            if (this.active == null) {
                drainQueue();
            }
        }
    }
}
