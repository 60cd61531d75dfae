package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's delay, under the names the suspending code calls it by. */
object Delays {
    @JvmStatic
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)

    @JvmStatic
    @JvmName("delayIfPositiveSuspending")
    suspend fun delayIfPositive(ms: Long) = kotlinx.coroutines.delay(ms)

    /** The state-machine form: COROUTINE_SUSPENDED while the delay runs. */
    @JvmStatic
    fun delayIfPositive(ms: Long, continuation: Continuation<*>): Any? =
        ComposeUtils.delayIfPositive(ms, continuation)
}

suspend fun delayIfPositive(ms: Long) = kotlinx.coroutines.delay(ms)
