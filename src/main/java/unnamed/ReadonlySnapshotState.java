/*
 * The reference count starts at 1 for the creator, goes up on acquire and down on release, and the
 * state is deallocated when the count reaches 0.
 */
package unnamed;

/**
 * A reference-counted read-only state; attempts to modify it are rejected.
 */
public final class ReadonlySnapshotState extends RequestState {

    public final ValueFunction readObserver;

    public int refCount;

    public ReadonlySnapshotState(final long id,
                                 final IdSet invalid,
                                 final ValueFunction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes dispose run once: it drops the creator's reference, then
        // detaches while holding CacheLock.lock.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (CacheLock.lock) {
                detach();
            }
        }
    }

    @Override
    public final ValueFunction getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ValueFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void acquire() {
        refCount += 1;
    }

    @Override
    public final void release() {
        refCount -= 1;
        // Release calls must match the acquire calls plus the initial reference, since
        // deallocation happens only when the count is exactly 0.
        if (refCount == 0) {
            deallocate();
        }
    }

    @Override
    public final void clearChanges() {
    }

    @Override
    public final void set(final FlagSource record) {
        final SceneRenderer renderer = CacheLock.renderer;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * Records a read of this state and merges onRecord with its read observer. It then returns a
     * nested read-only state that shares id and the invalid set and has this state as its parent.
     */
    @Override
    public final RequestState createWritable(final ValueFunction onRecord) {
        CacheLock.recordRead(this);
        final ValueFunction mergedObserver = CacheLock.takeNested(
                onRecord,
                readObserver,
                true
        );
        return new NestedReadonlyState(id, invalid, mergedObserver, this);
    }
}
