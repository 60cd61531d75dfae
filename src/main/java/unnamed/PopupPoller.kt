package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * A popup's launched effect (Compose's Popup): on every display frame while the popup is in the
 * composition, the popup checks whether its anchor has moved and follows it;
 * invoke(scope, continuation) runs it as the effect's suspend block.
 */
class PopupPoller(@JvmField val layout: PopupLayout) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        while (coroutineContext.isActive) {
            awaitFrameNanos()
            layout.pollForLocationOnScreenChange()
        }
    }
}
