package unnamed;

/**
 * Coroutine context element that holds a context and is looked up through one shared static key.
 */
public final class ContextElementWrapper implements ScopedContextElement {
    public static final LayoutSpec key = new LayoutSpec((byte) 26);
    public final nq0 context;

    public ContextElementWrapper(nq0 coroutineContext) {
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final nq0 C(ElementKey elementKey) {
        // Key lookup, minus and plus are left to the shared helpers so that they follow the
        // standard element rules.
        return ComposeUtils2.I(this, elementKey);
    }

    @Override
    public final ElementKey getKey() {
        return key;
    }

    @Override
    public final nq0 o(nq0 coroutineContext) {
        return ComposeUtils2.O(this, coroutineContext);
    }

    @Override
    public final ScopedContextElement t(ElementKey elementKey) {
        return ComposeUtils2.s(this, elementKey);
    }

    @Override
    public final Object y(TwoArgFunction twoArgFunction, Object obj) {
        // A fold applies the operation to the accumulator and this single element only.
        return twoArgFunction.f(obj, this);
    }
}
