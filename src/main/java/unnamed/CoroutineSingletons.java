package unnamed;

/**
 * These are the marker states for a suspended coroutine.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
