package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The launched entrance of a leaderboard podium place (kind 2): after a pause that grows with the
 * place (first place first, 120 ms between places), its animatable springs from 0 to 1. In
 * inspection mode the animatable already starts at 1, so nothing moves.
 */
class AnimateCallback(
    private val inspection: Boolean,
    private val position: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { play() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun play() {
        if (inspection) {
            return
        }
        delay(position * 120L)
        AnimateUtils.animateTo(animatable, 1.0f, va5(0.7f, 300f, null))
    }
}
