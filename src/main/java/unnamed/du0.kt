package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FontTypefaceSupport.tagLabel's effect (kind 10), started again whenever the tag's text changes:
 * the tag dims to 35% at once and brightens back to full on the default spring, so a new value
 * flashes.
 */
class du0(@JvmField val alpha: ob, completion: Continuation<*>?, @JvmField val kind: Byte) : zo1 {
    override fun f(first: Any?, second: Any?): Any? {
        val flash: suspend () -> kotlin.Unit = {
            alpha.f(0.35f)
            ob.a(alpha, 1f, null, null, 6)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return flash.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
