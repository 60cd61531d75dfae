/*
 * Drives a PaintSpec's visibility: kind 0 shows it, hiding it again after durationMillis if
 * positive; other kinds wait until cancelled, then hide it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** The bodies of StateResetCoroutine's kinds, in the form a Java state machine calls them. */
object GuardEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(spec: PaintSpec, kind: Byte, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { body(spec, kind) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun body(spec: PaintSpec, kind: Byte) {
        if (kind.toInt() == 0) {
            spec.visible.setValue(true)
            if (spec.durationMillis > 0L) {
                delay(spec.durationMillis)
                spec.visible.setValue(false)
            }
        } else {
            try {
                awaitCancellation()
            } finally {
                // The finally runs on cancellation, so leaving the effect always hides the spec.
                spec.visible.setValue(false)
            }
        }
    }
}
