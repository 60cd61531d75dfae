/*
 * Callback bound to a HolderRef. flush starts a turn on the holder's listener. release ends that
 * turn only while the holder's current reference still yields a dispatcher.
 */
package unnamed;

public final class FlushTask implements FlushCallback {
    public final HolderRef cache;

    public FlushTask(HolderRef cache) {
        this.cache = cache;
    }

    @Override
    public final void flush() {
        cache.listener.startTurn();
    }

    @Override
    public final void release() {
        HolderRef holder = cache;
        ContextMenuDispatcher dispatcher = (ContextMenuDispatcher) holder.current.get();
        if (dispatcher != null) {
            holder.listener.endTurn();
        }
    }
}
