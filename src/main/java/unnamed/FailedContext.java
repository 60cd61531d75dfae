package unnamed;

/**
 * Wraps a context together with the error that ended it; every context operation goes straight to
 * the wrapped context, so the error is carried only as data.
 */
public final class FailedContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public FailedContext(CoroutineContext context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public ScopedContextElement get(ElementKey key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object acc, TwoArgFunction operation) {
        // The argument order is swapped here: this class takes the accumulator first, while the
        // wrapped fold takes the operation first.
        return this.context.fold(operation, acc);
    }
}
