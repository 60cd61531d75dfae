package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A derived state (what derivedStateOf makes; SharedScopes.wrapFunction builds one): its value is
 * what calculation returns, computed on the first read and again when a state the calculation
 * read is written. Readers observe the derived state itself: a write to a dependency that changes
 * the result is reported as a write to it, so the scopes that read it recompose.
 */
public final class CacheOwner<T> implements ReadableValue<T>, BooleanState<T>, ObservedState<T> {
    private static final Object UNSET = new Object();

    public final Function0 calculation;
    /** Decides whether a recomputed value counts as unchanged (null: an equal one does). */
    public final PairPredicate policy;
    private Object value = UNSET;
    private boolean valid;
    private final Set<Object> dependencies = Collections.newSetFromMap(new IdentityHashMap<>());
    private DependencyWatcher watcher;

    public CacheOwner(Function0 calculation, PairPredicate policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Object result;
        synchronized (this) {
            if (!valid) {
                recompute();
            }
            result = value;
        }
        CacheLock.recordRead(this);
        return (T) result;
    }

    // Runs the calculation with a read observer that collects the states it reads.
    private void recompute() {
        if (watcher == null) {
            watcher = new DependencyWatcher(this);
            CacheLock.registerWriteObserver(watcher);
        }
        dependencies.clear();
        ValueFunction previous = CacheLock.setReadObserver(new DependencyCollector(dependencies));
        Object computed;
        try {
            computed = calculation.invoke();
        } finally {
            CacheLock.setReadObserver(previous);
        }
        if (value == UNSET || policy == null || !policy.test(value, computed)) {
            value = computed;
        }
        valid = true;
    }

    // A dependency was written: the value is computed again, and the readers of this state are
    // told only when it changed (equal by the policy, or by equals without one, as Compose does).
    private void dependencyWritten(Object state) {
        synchronized (this) {
            if (!valid || !dependencies.contains(state)) {
                return;
            }
            Object before = value;
            recompute();
            if ((policy == null ? EqualityPolicy.STRUCTURAL : policy).test(before, value)) {
                return;
            }
        }
        CacheLock.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (valid ? value : "<not yet computed>") + ")";
    }

    private static final class DependencyCollector implements ValueFunction {
        private final Set<Object> dependencies;

        DependencyCollector(Set<Object> dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object invoke(Object state) {
            dependencies.add(state);
            return Unit.INSTANCE;
        }
    }

    // Holds its derived state weakly, and stops watching once the state is gone.
    private static final class DependencyWatcher implements Function2 {
        private final WeakReference<CacheOwner<?>> owner;

        DependencyWatcher(CacheOwner<?> owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public Object invoke(Object state, Object snapshot) {
            CacheOwner<?> derived = owner.get();
            if (derived == null) {
                CacheLock.unregisterWriteObserver(this);
            } else if (derived != state) {
                derived.dependencyWritten(state);
            }
            return Unit.INSTANCE;
        }
    }
}
