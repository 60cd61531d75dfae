package unnamed;

import java.util.function.Supplier;

/**
 * A value worked out on first read and kept (for one bot decision).
 */
public final class LazyRef {
    private Supplier initializer;
    private Object value;

    public LazyRef(Supplier initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        Supplier init = this.initializer;
        if (init != null) {
            this.value = init.get();
            this.initializer = null;
        }
        return this.value;
    }
}
