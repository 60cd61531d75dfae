package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Checks on the job of a coroutine context (kotlinx.coroutines' isActive and ensureActive). */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** True while the context's job is active, or when the context has no job. */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
