package unnamed;

/**
 * A coroutine scope bound to a place in the composition (what rememberCoroutineScope gives): its
 * coroutines are cancelled when that place leaves the composition.
 */
public final class CompositionCoroutineScope implements TaskScope, ScrollListener {
    private final kotlin.coroutines.CoroutineContext context;

    public CompositionCoroutineScope(kotlin.coroutines.CoroutineContext parent) {
        this.context = parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void onStart() {
        // Its coroutines may run as soon as it is made; being remembered starts nothing more.
    }

    @Override
    public final void onStop() {
        kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }
}
