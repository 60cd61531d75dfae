package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A transient note's effect (keyed by what the note shows): after delayMs the state goes back to null. */
class StateResetEffect(
    private val state: MutableState<Any?>,
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { reset() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun reset() {
        if (state.getValue() == null) return
        kotlinx.coroutines.delay(delayMs)
        state.setValue(null)
    }
}
