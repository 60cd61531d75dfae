package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scale of a shown message (ToggleAnimationContent's launched effect, Material's
 * animatedScale): animated to 1 while the message is the current one and to 0.8 once another
 * replaces it, along spec.
 */
class MessageScaleEffect(
    private val scale: Animatable<Float, *>,
    private val visible: Boolean,
    private val spec: MotionSpec,
    completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run() {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}
