package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's animate(initialValue, targetValue, ...) in the form the state machines call it. */
object SuspendAnimations {

    /**
     * Runs a float from initialValue to targetValue along spec, one step a frame, and hands block
     * the value and velocity of each step. Bit 4 of defaults leaves the start velocity at 0.
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: FrameSpec,
        block: (Float, Float) -> Any?,
    ) {
        Animatable<Float, AnimationVector1D>(initialValue).animateTo(targetValue, spec, initialVelocity) {
            block(value, velocity)
        }
    }

    /** animate with the start velocity at 0, under the continuation of the caller's state machine. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        initialValue: Float,
        targetValue: Float,
        spec: FrameSpec,
        block: Function2<*, *, *>,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? {
        val step = block as (Float, Float) -> Any?
        return suspend { animate(initialValue, targetValue, 0f, spec, step) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
