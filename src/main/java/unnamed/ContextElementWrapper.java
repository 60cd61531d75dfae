/*
 * Wraps a Kotlin CoroutineContext as one context element so it can travel inside another context.
 * Lookup, combining and removal use the Kotlin Element defaults, keyed by one shared key.
 */
package unnamed;

public final class ContextElementWrapper implements ScopedContextElement {
    /**
     * Every instance reports this same key, so adding a second wrapper to a context replaces the
     * first instead of keeping both.
     */
    public static final ElementKey key = new ElementKey() { };
    public final kotlin.coroutines.CoroutineContext context;

    public ContextElementWrapper(kotlin.coroutines.CoroutineContext coroutineContext) {
        // A null context fails here at once with NullPointerException.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key elementKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, elementKey);
    }

    @Override
    public final ElementKey getKey() {
        return key;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key elementKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, elementKey);
    }

    @Override
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 twoArgFunction) {
        // The accumulator comes first and this element second, so a fold over a context visits
        // this wrapper as a single element.
        return twoArgFunction.invoke(obj, this);
    }
}
