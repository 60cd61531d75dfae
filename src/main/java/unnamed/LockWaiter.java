package unnamed;

/** A caller waiting for a Logger3 lock: the continuation to resume and the owner it locks as. */
public final class LockWaiter {
    public final kotlin.coroutines.Continuation continuation;
    public final Object owner;

    public LockWaiter(kotlin.coroutines.Continuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
