package unnamed;

/** The suspending-lambda base under another name (see SuspendLambda); storedContext is its context. */
public abstract class FullScreenService extends SuspendLambda {
    public FullScreenService(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public final kotlin.coroutines.CoroutineContext getStoredContext() {
        return getContext();
    }
}
