package unnamed;

/**
 * These are the marker states for a suspended coroutine: Kotlin's own (kotlin.coroutines.intrinsics),
 * so that a state machine returning COROUTINE_SUSPENDED suspends under kotlinx.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
