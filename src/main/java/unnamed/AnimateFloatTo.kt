package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched coroutine body that animates a float Animatable (ob) to target on the default spring,
 * with no initial velocity; a modal sheet's back gesture uses it to settle its progress back to 0.
 */
class AnimateFloatTo(@JvmField val animatable: ob, @JvmField val target: Float) : zo1 {
    override fun f(first: Any?, second: Any?): Any? {
        val animate: suspend () -> kotlin.Unit = {
            ob.a(animatable, target, null, null, 6)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return animate.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
