package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A card's shake (keyed by the table's shake tick): when active, its swing goes to 1, -1, 0.6,
 * -0.6 and back to 0, 55 ms a swing, as a table shows a move it refused.
 */
class SwingEffect(
    private val swing: Animatable<*, *>,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { shake() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun shake() {
        if (!active) return
        val animatable = swing as Animatable<Float, AnimationVector1D>
        for (to in floatArrayOf(1f, -1f, 0.6f, -0.6f, 0f)) {
            animatable.animateTo(to, tween(55))
        }
    }
}
