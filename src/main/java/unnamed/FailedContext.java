/*
 * Pairs a Throwable with another coroutine context and forwards lookup, key removal, combination
 * and folding to that inner context unchanged, so for these four operations it acts exactly like
 * the inner one.
 */
package unnamed;

public final class FailedContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public FailedContext(CoroutineContext context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        // The result is whatever the inner context returns; this wrapper and its error are not
        // applied to it again, and plus works the same way.
        return this.context.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object acc, kotlin.jvm.functions.Function2 operation) {
        // Kotlin's fold takes the accumulator first, then the operation.
        return this.context.fold(acc, operation);
    }
}
