package unnamed

import kotlinx.coroutines.delay

/**
 * The timer of a pointer input wait with a time limit (ScopeDensityWrapper.withTimeout runs it
 * beside the timed block): once timeMillis have passed, the wait still pending fails with a
 * PointerTimeoutException. (FloatOffsetAnimator's variant 2 is the same timer under another name.)
 */
class TimeoutTask(
    private val timeMillis: Long,
    private val waiter: ScopeDensityWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Split into two waits so the failure comes no earlier than timeMillis in total.
        delay(timeMillis - 8L)
        delay(8L)
        waiter.pending?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
    }
}
