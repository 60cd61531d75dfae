package unnamed;

/**
 * Lifecycle observers, one kind a case: 0 refreshes a lifecycle-bound component (handle) each
 * time its lifecycle starts again (SwitchProducer kind 25 adds it).
 */
public final class StateObserver implements Function1 {
    public final StateOwner handle;
    public final byte kind;

    public StateObserver(StateOwner handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == LifecycleEvent.ON_START) {
            this.handle.refresh();
        }
        return Unit.INSTANCE;
    }
}
