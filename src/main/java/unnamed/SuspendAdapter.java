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
    public final Object emit(Object predicate, kotlin.coroutines.Continuation continuation) {
        // Sends the value on the producer's channel; send suspends while the channel has no room.
        Object result = this.delegate.send(predicate, continuation);

        // The suspension marker must be passed up unchanged so the caller suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
