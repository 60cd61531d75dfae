package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The checkers board's turn-around (kind 0), launched when the side the board is seen from
 * changes: the board slides away (progress 0 to 1), the shown side (flippedState) switches while
 * it is out of view, and it slides back (1 to 0). A side already shown moves nothing.
 */
class UsernameViewModel(
    private val flipped: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val flippedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        if (flippedState.value == flipped) {
            return
        }
        AnimateUtils.animateTo(progress, 1f, tween(250))
        flippedState.value = flipped
        AnimateUtils.animateTo(progress, 0f, tween(250))
    }
}
