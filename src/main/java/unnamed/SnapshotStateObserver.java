package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the state reads of scopes (a layout's measure, a node's draw) and calls each scope's
 * change callback when a state it read is written. observeReads runs a block for a scope under
 * the read observer; between start and stop, every write is matched against the recorded reads
 * and the callbacks run through onChangedExecutor. lock guards the maps and currentMap, the map of
 * the observation running now.
 */
public final class SnapshotStateObserver {
    public final Object lock = new Object();
    public final ValueFunction onChangedExecutor;
    public ObservedScopeMap currentMap;
    private final ArrayList<ObservedScopeMap> maps = new ArrayList<>();
    private boolean started;

    private final ValueFunction readObserver = new ValueFunction() {
        @Override
        public Object invoke(Object state) {
            recordRead(state);
            return Unit.INSTANCE;
        }
    };

    private final Function2 writeObserver = new Function2() {
        @Override
        public Object invoke(Object state, Object snapshot) {
            onWrite(state);
            return Unit.INSTANCE;
        }
    };

    /** onChangedExecutor is given a Function0 to run; it may run it at once or post it. */
    public SnapshotStateObserver(ValueFunction onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Files a read of state under the scope observed now; a read outside any scope is dropped. */
    public final void recordRead(Object state) {
        synchronized (this.lock) {
            ObservedScopeMap map = this.currentMap;
            if (map == null || map.currentScope == null) {
                return;
            }
            Object scope = map.currentScope;
            ReadCounts reads = map.currentScopeReads;
            if (reads == null) {
                reads = new ReadCounts();
                map.currentScopeReads = reads;
                map.scopeToValues.set(scope, reads);
            }
            map.recordRead(state, map.currentToken, scope, reads);
        }
    }

    /** Runs block as scope's observation; a later write to what it read calls onValueChangedForScope(scope). */
    public final void observeReads(Object scope, ValueFunction onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        ObservedScopeMap map;
        ObservedScopeMap previousMap;
        synchronized (this.lock) {
            map = mapFor(onValueChangedForScope);
            previousMap = this.currentMap;
            this.currentMap = map;
        }
        try {
            map.observe(scope, this.readObserver, block);
        } finally {
            synchronized (this.lock) {
                this.currentMap = previousMap;
            }
        }
    }

    public final void start() {
        if (!this.started) {
            this.started = true;
            CacheLock.registerWriteObserver(this.writeObserver);
        }
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            CacheLock.unregisterWriteObserver(this.writeObserver);
        }
    }

    /** Forgets what scope read, in every map. */
    public final void clear(Object scope) {
        synchronized (this.lock) {
            for (ObservedScopeMap map : this.maps) {
                map.clearScopeObservations(scope);
            }
        }
    }

    private void onWrite(Object state) {
        boolean any = false;
        synchronized (this.lock) {
            for (ObservedScopeMap map : this.maps) {
                any |= map.recordInvalidation(state);
            }
        }
        if (any) {
            this.onChangedExecutor.invoke((kotlin.jvm.functions.Function0) () -> {
                ArrayList<ObservedScopeMap> current = new ArrayList<>();
                ArrayList<List<Object>> scopes = new ArrayList<>();
                synchronized (this.lock) {
                    for (ObservedScopeMap map : this.maps) {
                        current.add(map);
                        scopes.add(map.takeInvalidatedScopes());
                    }
                }
                // The callbacks run outside the lock, so they may observe again.
                for (int i = 0; i < current.size(); i++) {
                    for (Object scope : scopes.get(i)) {
                        current.get(i).onChanged.invoke(scope);
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    private ObservedScopeMap mapFor(ValueFunction onChanged) {
        for (ObservedScopeMap map : this.maps) {
            if (map.onChanged == onChanged) {
                return map;
            }
        }
        ObservedScopeMap map = new ObservedScopeMap(onChanged);
        this.maps.add(map);
        return map;
    }
}
