/*
 * Root snapshot whose nested and read-only children are both created through
 * CacheLock.newSnapshot, with the supplied observer functions wrapped in an ActionLambda. Disposal
 * runs under CacheLock.lock, and advancing simply flushes CacheLock.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {
    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }

    @Override
    public final SnapshotBase createNested(Function1 function1, Function1 function12) {
        ItemProvider2 observers = new ItemProvider2(function1, function12, (byte) 15);
        return (SnapshotBase) (AbstractSnapshot) CacheLock.newSnapshot(new ActionLambda(observers, (byte) 8));
    }

    @Override
    public final void dispose() {
        // disposeInternal runs while holding CacheLock.lock, so it cannot interleave with any
        // other code synchronized on that monitor.
        synchronized (CacheLock.lock) {
            disposeInternal();
        }
    }

    @Override
    public final void checkWritable() {
        // Both the write check and the read-only check end by raising through
        // AlignmentHolder.throwReadonly, so neither method ever returns normally.
        AlignmentHolder.throwReadonly();
        throw null;
    }

    @Override
    public final void checkReadonly() {
        AlignmentHolder.throwReadonly();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        CacheLock.flush();
    }

    @Override
    public final AbstractSnapshot takeSnapshot(Function1 function1) {
        MdcCardAdapter3 observer = new MdcCardAdapter3(function1, (byte) 0);
        return (RequestState) (AbstractSnapshot) CacheLock.newSnapshot(new ActionLambda(observer, (byte) 8));
    }

    @Override
    public final StringResources getCurrent() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
