package unnamed;

/**
 * Runs when a pointer input wait is cancelled (kind 5): the waiter's pending event wait is
 * cancelled with the same cause and dropped, so no later event resumes it.
 */
public final class WaiterCleanup implements Function1 {
    public final ScopeDensityWrapper waiter;
    public final byte kind;

    public WaiterCleanup(ScopeDensityWrapper waiter, byte kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        m20 pending = this.waiter.pending;
        if (pending != null) {
            pending.cancel((Throwable) cause);
        }
        this.waiter.pending = null;
        return Unit.INSTANCE;
    }
}
