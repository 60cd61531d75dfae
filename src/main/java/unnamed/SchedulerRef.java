package unnamed;

import java.util.IdentityHashMap;

/**
 * The state objects a recompose scope read during its last composition; a write to any of them
 * invalidates the scope.
 */
public final class SchedulerRef {
    public final IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();

    public final void add(Object state) {
        reads.put(state, Boolean.TRUE);
    }

    public final boolean contains(Object state) {
        return reads.containsKey(state);
    }
}
