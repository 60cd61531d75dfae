package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The checkers board's last-move animation (SlotRenderer.BoardContent), launched again for each
 * new move: the piece slides from its square to its target over durationMs (move 0 to 1); the
 * pieces it took fade out from the moment it reaches the first of them (firstHop of the way)
 * until it lands (capture 0 to 1); a crowned piece gets its crown once it has landed (promote 0
 * to 1). A progress that starts at 1 has nothing to show and stays.
 */
class PieceAnimationLambda(
    private val captureProgress: Animatable<Float, AnimationVector1D>,
    private val promoteProgress: Animatable<Float, AnimationVector1D>,
    private val moveProgress: Animatable<Float, AnimationVector1D>,
    private val durationMs: Int,
    private val firstHop: Float,
    @Suppress("unused") private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        coroutineScope {
            if (captureProgress.value < 1f) {
                launch {
                    val reached = (durationMs * firstHop).toLong()
                    delay(reached)
                    AnimateUtils.animateTo(captureProgress, 1f, tween(maxOf(200, durationMs - reached.toInt()), 0, LinearEasing))
                }
            }
            if (moveProgress.value < 1f) {
                AnimateUtils.animateTo(moveProgress, 1f, tween(durationMs))
            }
        }
        if (promoteProgress.value < 1f) {
            AnimateUtils.animateTo(promoteProgress, 1f, tween(320))
        }
    }
}
