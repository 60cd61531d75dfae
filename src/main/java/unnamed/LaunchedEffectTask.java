package unnamed;

/**
 * A launched effect: remembered in the composition, it starts its suspending block (a Function2
 * of the scope and the continuation) when remembered, and cancels it when forgotten.
 */
public final class LaunchedEffectTask implements ScrollListener {
    private final kotlin.coroutines.CoroutineContext context;
    private final kotlin.jvm.functions.Function2 block;
    private kotlinx.coroutines.Job job;

    public LaunchedEffectTask(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onStart() {
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onStop() {
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
            job = null;
        }
    }
}
