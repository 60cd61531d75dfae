/*
 * Abstract base for value sources that keep one non-null value. Handling, the default, and
 * continuation-based load and store are left to subclasses.
 */
package unnamed;

import java.util.Objects;

public abstract class DeferredValue implements ValueSource {
    public final Object value;

    public DeferredValue(final Object o) {
        // A null value fails here with NullPointerException.
        Objects.requireNonNull(o);
        this.value = o;
    }

    public abstract Object handle(Object value, ContinuationBase2 continuation);

    public abstract Object getDefault();

    public abstract Object load(ContinuationRef continuation);

    public abstract Object store(ContinuationRef continuation, Object value);
}
