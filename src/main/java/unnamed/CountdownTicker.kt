package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effect behind a countdown (see Countdowns): launched as a LaunchedEffect keyed on the
 * deadline (epoch milliseconds), it writes the milliseconds left to the state about four times a
 * second until they reach 0. Without a deadline (0 or less) it writes null.
 */
class CountdownTicker(
    private val deadlineAt: Long,
    private val state: StateDelegate,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val tick: suspend () -> kotlin.Unit = {
            if (deadlineAt <= 0L) {
                state.setValue(null)
            } else {
                while (true) {
                    val left = deadlineAt - System.currentTimeMillis()
                    state.setValue(if (left > 0L) left else 0L)
                    if (left <= 0L) break
                    delay(minOf(left, 250L))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (tick as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
