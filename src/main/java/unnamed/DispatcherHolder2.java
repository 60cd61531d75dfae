/*
 * Holds an Invoker alongside a CoroutineContextElement and answers getCoroutineContext with that
 * element, so it can be used where a wq0 is required.
 */
package unnamed;

public final class DispatcherHolder2 implements wq0 {
    public final CoroutineContextElement dispatcher;
    public final Invoker scope;

    public DispatcherHolder2(Invoker invoker, CoroutineContextElement coroutineContextElement) {
        this.scope = invoker;
        this.dispatcher = coroutineContextElement;
    }

    @Override
    public final CoroutineContextElement getCoroutineContext() {
        return this.dispatcher;
    }
}
