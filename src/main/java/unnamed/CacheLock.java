package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lock and the observers of snapshot state. Every read of a state object is reported to the
 * read observer of the reading thread (a composer records which scope read it); every write that
 * changes a value is reported to each registered write observer (a composer invalidates the
 * scopes that read it).
 */
public final class CacheLock {
    /** Guards the state objects' records. */
    public static final Object lock = new Object();

    /** Each observing thread's snapshot, which holds its read observer. */
    private static final ThreadLocal<RequestState> current = new ThreadLocal<>();
    /** The write observers: each a Function2 of the written state and the snapshot (null here). */
    public static final CopyOnWriteArrayList<Function2> listeners = new CopyOnWriteArrayList<>();

    private CacheLock() {
    }

    /**
     * Sets the calling thread's read observer, in a new snapshot of the thread; returns the
     * observer it replaces.
     */
    public static ValueFunction setReadObserver(ValueFunction observer) {
        RequestState previous = current.get();
        makeCurrent(observer == null ? null : new RequestState(observer));
        return previous == null ? null : previous.readObserver;
    }

    /** The calling thread's snapshot, or null when the thread observes nothing. */
    public static RequestState currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot (null: none) the calling thread's. */
    public static void makeCurrent(RequestState snapshot) {
        if (snapshot == null) {
            current.remove();
        } else {
            current.set(snapshot);
        }
    }

    public static void registerWriteObserver(Function2 observer) {
        listeners.add(observer);
    }

    public static void unregisterWriteObserver(Function2 observer) {
        listeners.remove(observer);
    }

    /** Reports a read of state to the calling thread's observer. */
    public static void recordRead(Object state) {
        RequestState snapshot = current.get();
        ValueFunction observer = snapshot == null ? null : snapshot.readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** The snapshot of threads that observe nothing: the one every record outside a snapshot belongs to. */
    public static final RequestState GLOBAL = new RequestState(null);

    /** The calling thread's snapshot, or the global one, to read or write a state object's records in. */
    public static RequestState acquire() {
        RequestState snapshot = current.get();
        return snapshot == null ? GLOBAL : snapshot;
    }

    /** Ends a write of state in snapshot: every write observer is told of the change. */
    public static void release(RequestState snapshot, Object state) {
        notifyWrite(state);
    }

    /** The record of a chain that reads see (its first: records are written in place). */
    public static CacheEntry firstReadable(CacheEntry record) {
        return record;
    }

    /** The record state is read from; the read is reported to the calling thread's observer. */
    public static CacheEntry readable(CacheEntry record, Object state) {
        recordRead(state);
        return record;
    }

    /** The record a write of state in snapshot goes to (its first). */
    public static CacheEntry writableRecord(CacheEntry record, Object state, RequestState snapshot) {
        return record;
    }

    /** Reports a changed state to every write observer. */
    public static void notifyWrite(Object state) {
        for (Function2 observer : listeners) {
            observer.invoke(state, null);
        }
    }
}
