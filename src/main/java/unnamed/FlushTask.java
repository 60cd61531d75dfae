package unnamed;

/**
 * Flushes or clears the entries of the holder's store, acting through the holder it was given.
 */
public final class FlushTask implements FlushCallback {
    public final FlushHolder cache;

    public FlushTask(FlushHolder cache) {
        this.cache = cache;
    }

    @Override
    public final void flush() {
        cache.store.flushEntries();
    }

    @Override
    public final void release() {
        FlushHolder holder = cache;
        ContextMenuDispatcher dispatcher = holder.dispatcherRef.get();
        // Entries are cleared only while the dispatcher reference is still set; once it is gone,
        // release leaves the store untouched.
        if (dispatcher != null) {
            holder.store.clearEntries();
        }
    }
}
