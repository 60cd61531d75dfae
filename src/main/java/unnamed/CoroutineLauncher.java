/*
 * Runs a block as a coroutine tied to a remember lifecycle, and also acts as the exception handler
 * of that coroutine's scope. start launches the block in a scope built from the given context plus
 * this object. stop and cancel cancel the running job with a CompositionCancelled cause and drop
 * it. Only one job is held at a time.
 */
package unnamed;

public final class CoroutineLauncher implements RememberListener, CoroutineExceptionHandler {
    public LaunchedJob job;
    public final CoroutineContext context;
    public final TwoArgFunction block;
    public final LaunchScope scope;

    public CoroutineLauncher(CoroutineContext coroutineContext, TwoArgFunction function) {
        this.context = coroutineContext;
        this.block = function;
        // Adding this object to the context makes it the scope's element under its own key, so
        // failures in launched jobs reach handleException.
        this.scope = BaseAction.createScope(coroutineContext.plus(this));
    }

    @Override
    public final CoroutineContext minusKey(ElementKey key) {
        return ComposeUtils2.minusKey(this, key);
    }

    @Override
    public final void start() {
        Job job = this.job;
        if (job != null) {
            // A job left over from an earlier start is cancelled first, so two runs of the block
            // never overlap.
            job.cancel(ActionDispatcher2.cancellation("Old job was still running!", null));
        }
        this.job = ActionDispatcher2.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionCancelled((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionCancelled((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final ElementKey getKey() {
        return MarkerPolicy.KIND_EIGHT;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUtils2.plus(this, coroutineContext);
    }

    @Override
    public final ScopedContextElement get(ElementKey key) {
        return ComposeUtils2.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        ContextHook hook = (ContextHook) context.get(ContextHook.KEY);
        if (hook != null) {
            ActionDispatcher2.report(exception, new TaskDispatcher2(hook, this, (byte) 16));
        }
        // this.context is the context given to the constructor, before this element was added, so
        // a lookup under the same key finds an outer handler and not this one. If there is none,
        // the exception is rethrown.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(MarkerPolicy.KIND_EIGHT);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
