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
}
