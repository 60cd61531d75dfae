package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A solitaire card's move to its place (keyed by the place): after waiting delayMs it glides
 * there in 280 ms; a card already there does not move.
 */
class SlotMoveEffect(
    private val place: Animatable<*, *>,
    private val target: Long,
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { move() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun move() {
        val animatable = place as Animatable<Offset, Any?>
        if (animatable.value.packed == target && !animatable.isRunning) return
        if (delayMs > 0L) kotlinx.coroutines.delay(delayMs)
        animatable.animateTo(Offset(target), tween(280))
    }
}
