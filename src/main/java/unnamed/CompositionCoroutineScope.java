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

    /**
     * How many slots hold it: the remember that made it, and the changed checks of the content it
     * is handed to, which store it in their own slots (Compose's remembered scope is no remember
     * observer, so those checks forget nothing).
     */
    private int holders;

    @Override
    public final void onStart() {
        // Its coroutines may run as soon as it is made; being remembered starts nothing more.
        holders++;
    }

    @Override
    public final void onStop() {
        // A changed check's slot that goes (a list item, a dialog) leaves the scope to the rest.
        if (--holders > 0) {
            return;
        }
        kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }
}
