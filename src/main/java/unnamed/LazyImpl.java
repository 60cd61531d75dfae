/*
 * Computes a value once from initializer and publishes it with a compare-and-set on g, where
 * LayoutSpec.ONE means not computed yet.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater<LazyImpl, Object> valueUpdater =
        AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "g");

    public volatile Callback2 initializer;
    public volatile Object g = LayoutSpec.ONE;

    @Override
    public final boolean isReady() {
        return g != LayoutSpec.ONE;
    }

    @Override
    public final Object getValue() {
        // Fast path: any value other than the marker is already final.
        Object v = g;
        if (v != LayoutSpec.ONE) return v;

        Callback2 init = initializer;
        if (init != null) {
            // Several threads may run the initializer at once. Only the first compare-and-set
            // wins, and the others return the winning value read from g.
            Object newValue = init.invoke();
            AtomicReferenceFieldUpdater<LazyImpl, Object> updater = valueUpdater;
            for (;;) {
                if (!updater.compareAndSet(this, LayoutSpec.ONE, newValue)) {
                    // Retries only while g still holds the marker; otherwise another thread has
                    // published a value.
                    if (updater.get(this) == LayoutSpec.ONE) continue;
                    break;
                }
                // Dropping the initializer after publication lets it be collected; later calls
                // take the fast path.
                initializer = null;
                return newValue;
            }
        }
        return g;
    }

    @Override
    public final String toString() {
        return isReady() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
