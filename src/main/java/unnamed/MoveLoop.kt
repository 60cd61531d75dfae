package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The flight loop of MoveAnimations.moveTowardTarget (kind 0), run in a scope of its own: the
 * card's flip runs to target alongside while its progress goes from 0 to 1 over duration ms, one
 * step a frame, along the card motion curve (the card flight's FrameUpdate).
 */
class MoveLoop(
    private val transition: FloatSource,
    private val target: Float,
    private val duration: Int,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val flight = FrameUpdate(transition as Animatable<Float, AnimationVector1D>, target, duration, progress, null, 1)
        return suspend { flight.invoke(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
