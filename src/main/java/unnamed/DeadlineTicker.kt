package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The turn clock's effect (ComposeUtils3.rememberRemainingTime): it sets clock to the time now at
 * each whole second left before deadlineMs, so the remaining time shown counts down, and stops
 * once the deadline has passed.
 */
class DeadlineTicker(private val deadlineMs: Long, private val clock: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : zo1 {
    /** Runs the clock in the effect's coroutine (second is its continuation). */
    override fun f(first: Any?, second: Any?): Any? {
        val run: suspend () -> kotlin.Unit = { tick() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun tick() {
        while (true) {
            val now = System.currentTimeMillis()
            clock.setValue(now)
            val left = deadlineMs - now
            if (left <= 0L) return
            // Waits to the next whole second left (4,500 ms left waits 500), or to the deadline.
            delay(minOf(1000L - left % 1000L, left))
        }
    }
}
