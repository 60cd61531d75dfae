package unnamed;

/**
 * Static helpers of the coroutine machinery under another build's name (see Coroutines).
 */
public final class ap2 {
    /** Rethrows the failure a resumed state machine was handed; a plain value passes. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
