package unnamed;

/** A slot for the callback a deferred call hands over (TaskDispatcher2 kind 4 sets action). */
public final class CallbackSlot {
    public Thunk action;
}
