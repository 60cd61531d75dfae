/*
 * Coroutine exception handler registered under the key passed to its constructor. Coroutines whose
 * context carries it send uncaught exceptions to handleException. The kind byte is stored at
 * construction and read there.
 */
package unnamed;

public final class ExceptionHandlerNode extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final byte kind;

    public ExceptionHandlerNode(ElementKey key, byte kind) {
        super(key);
        this.kind = kind;
    }

    private final void onCancelled(CoroutineContextElement context, Throwable throwable) {

    }

    private final void onError(CoroutineContextElement context, Throwable throwable) {

    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // Every kind ignores the exception.
        byte kind = this.kind;
    }
}
