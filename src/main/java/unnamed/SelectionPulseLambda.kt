package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The checkers board's selection pulse (kind 1), launched again whenever the selection changes:
 * while a square is selected (selected >= 0) the pulse swings 0 to 1 and back until the effect is
 * cancelled; with nothing selected it rests at 0.
 */
class SelectionPulseLambda(
    private val selected: Int,
    private val pulse: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        if (selected < 0) {
            pulse.snapTo(0f)
            return
        }
        while (true) {
            AnimateUtils.animateTo(pulse, 1f, tween(600))
            AnimateUtils.animateTo(pulse, 0f, tween(600))
        }
    }
}
