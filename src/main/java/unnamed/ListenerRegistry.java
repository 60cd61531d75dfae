package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    /**
     * Copy-on-write set, so iteration needs no lock while listeners are added or removed.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /**
     * Volatile so a change of current is seen by other threads at once.
     */
    public volatile ListenerEntry current;

    /** Adds listener (an effect's registration, ActionWrapper kind 5; ContinuationWrapper kind 5 takes it out). */
    public final void register(Object listener) {
        this.listeners.add(listener);
    }
}
