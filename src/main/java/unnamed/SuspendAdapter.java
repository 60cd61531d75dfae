package unnamed;

/**
 * Adapts a two-argument suspend block into a flow collector.
 */
public final class SuspendAdapter implements FlowCollector {
    public final SuspendCallable delegate;

    public SuspendAdapter(SuspendBlock2 block) {
        this.delegate = block;
    }

    @Override
    public final Object emit(Object predicate, Continuation continuation) {
        // The block takes the continuation first and the emitted value second.
        Object result = this.delegate.invoke(continuation, predicate);

        // The suspension marker must be passed up unchanged so the caller suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
