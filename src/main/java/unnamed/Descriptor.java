package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value built once, on the first getValue(), by its initializer; later calls return the same
 * value. Building is synchronized, so two threads never build it twice.
 */
public class Descriptor implements Lazy<Object>, bq2 {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public Descriptor(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object v = this.value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // The initializer is dropped once used, so what it holds can be collected.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
