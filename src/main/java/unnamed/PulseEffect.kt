package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pulsing loader's clock, launched again when reduced motion toggles: the phase runs from 0
 * to 1 evenly, once every 1.2 s, over and over (the loader draws a sine of it); with reduced
 * motion it rests at 0, so nothing moves.
 */
class PulseEffect(
    private val reduceMotion: Boolean,
    private val phase: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Action2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend fun run() {
        phase.snapTo(0f)
        if (reduceMotion) {
            return
        }
        while (true) {
            AnimateUtils.animateTo(phase, 1f, tween(1200, 0, LinearEasing))
            phase.snapTo(0f)
        }
    }
}
