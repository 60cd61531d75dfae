package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * FontTypefaceSupport.messageText's effect (kind 0), started again for each new notice: the
 * notice stays on screen for three seconds, then goes.
 */
class bt5(@JvmField val message: sg1, completion: Continuation<*>?, @JvmField val kind: Byte) : zo1 {
    override fun f(first: Any?, second: Any?): Any? {
        val hide: suspend () -> kotlin.Unit = {
            delay(3000L)
            message.a.setValue(null)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return hide.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
