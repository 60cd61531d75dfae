/*
 * Adapts a Runnable into a TaskBase, passing the long and boolean on to the base constructor. run
 * calls the runnable on the current thread, and toString shows its class, its hexIdentity string,
 * the submit time and whether it is blocking.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        Runnable runnable = this.runnable;
        return "Task[" + runnable.getClass().getSimpleName() + '@' + DebugStrings.hexIdentity(runnable) + ", " + this.submitTime + ", " + (this.blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
