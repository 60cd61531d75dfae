package unnamed;

public final class ContextMenuDispatcher {
    public final HolderRef holder;
    public final BowlingListener listener;

    public ContextMenuDispatcher(HolderRef holderRef, BowlingListener listener) {
        this.holder = holderRef;
        this.listener = listener;
    }

    // Forwards the change only while this dispatcher is the one currently held
    public final void notifyIfActive(TextValue obj, TextValue obj2) {
        // The held reference may be replaced or cleared, and a stale dispatcher then stays silent.
        if (UiHelpers.areEqualNullable((ContextMenuDispatcher) this.holder.current.get(), this)) {
            this.listener.swapPlayers(obj, obj2);
        }
    }
}
