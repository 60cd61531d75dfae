package unnamed;

/**
 * A component tied to a lifecycle that runs suspending work (its execute and process calls, each
 * answering COROUTINE_SUSPENDED while it waits) and refreshes itself when its lifecycle moves
 * (OwnerCallbacks, and SwitchProducer kind 25's observer).
 */
public interface StateOwner {
    LifecycleRegistry lifecycle();

    Object execute(kotlin.coroutines.Continuation continuation);

    Object process(Object input, kotlin.coroutines.Continuation continuation);

    void refresh();
}
