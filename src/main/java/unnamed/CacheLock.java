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
    public static final Object LOCK = lock;

    private static final ThreadLocal<ValueFunction> readObserver = new ThreadLocal<>();
    /** The write observers: each a Function2 of the written state and the snapshot (null here). */
    public static final CopyOnWriteArrayList<Function2> listeners = new CopyOnWriteArrayList<>();

    private CacheLock() {
    }

    /** Sets the calling thread's read observer; returns the one it replaces. */
    public static ValueFunction setReadObserver(ValueFunction observer) {
        ValueFunction previous = readObserver.get();
        if (observer == null) {
            readObserver.remove();
        } else {
            readObserver.set(observer);
        }
        return previous;
    }

    public static void registerWriteObserver(Function2 observer) {
        listeners.add(observer);
    }

    public static void unregisterWriteObserver(Function2 observer) {
        listeners.remove(observer);
    }

    /** Reports a read of state to the calling thread's observer. */
    public static void recordRead(Object state) {
        ValueFunction observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Reports a changed state to every write observer. */
    public static void notifyWrite(Object state) {
        for (Function2 observer : listeners) {
            observer.invoke(state, null);
        }
    }
}
