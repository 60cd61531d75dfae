package unnamed;

/**
 * The coroutine's state as suspending code reads it: whether the context's job is still active.
 */
public final class CoroutineState {
    private CoroutineState() {
    }

    /** True while the context's job runs (or when the context has no job). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
