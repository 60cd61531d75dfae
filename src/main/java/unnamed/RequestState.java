package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A snapshot as this runtime keeps it. State objects hold one value each under CacheLock's lock,
 * so a snapshot isolates nothing: it is what a thread observes under, the read observer told of
 * each state read. CacheLock gives each observing thread its own (see CacheLock.currentSnapshot);
 * a thread with no observer has none. Not final: the read-only snapshot is one of its kinds.
 */
public class RequestState {
    private static final AtomicLong nextId = new AtomicLong(1L);

    /** Taken from a counter: a later snapshot has a greater id. */
    public final long id;
    /** Swapped out while reads are not to be observed (see RoundRectKt.enterSnapshot). */
    public ValueFunction readObserver;

    public RequestState(ValueFunction readObserver) {
        this.id = nextId.getAndIncrement();
        this.readObserver = readObserver;
    }

    public final long snapshotId() {
        return this.id;
    }

    public final ValueFunction readObserver() {
        return this.readObserver;
    }

    @Override
    public String toString() {
        return "Snapshot(id=" + this.id + ", observing=" + (this.readObserver != null) + ")";
    }
}
