package unnamed;

/**
 * The suspended coroutine's marker under another name: Kotlin's own (see CoroutineSingletons).
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
