package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lazy value made by its initializer (a function of no arguments of any of the app's function
 * types) on first getValue, guarded as its mode says (see LazyThreadSafetyMode; a mode of another
 * enum is matched by name).
 */
public final class LazyInit<T> implements LazyValue<T>, ValueHolder2 {
    private static final Object UNSET = new Object();
    private final boolean publication;
    private volatile Object initializer;
    private final AtomicReference<Object> value = new AtomicReference<>(UNSET);

    public LazyInit(Object mode, Object initializer) {
        this.publication = mode != null && (mode.toString().equals("PUBLICATION") || mode.toString().equals("NONE"));
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = this.value.get();
        if (v != UNSET) {
            return (T) v;
        }
        if (this.publication) {
            Object init = this.initializer;
            if (init != null) {
                Object made = FunctionCalls.invoke0(init);
                if (this.value.compareAndSet(UNSET, made)) {
                    this.initializer = null;
                }
            }
            return (T) this.value.get();
        }
        synchronized (this) {
            if (this.value.get() == UNSET) {
                this.value.set(FunctionCalls.invoke0(this.initializer));
                this.initializer = null;
            }
            return (T) this.value.get();
        }
    }

    @Override
    public boolean isReady() {
        return this.value.get() != UNSET;
    }

    @Override
    public String toString() {
        return isReady() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
