package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The nudge of an animated card (kind 8, keyed by its item's badge count): once the count is
 * above 0, each new count shakes the card sideways and back (its node's nudge swings to 1, -1,
 * 0.6, -0.6 and 0, 55 ms a swing), as a table shows a tap on a card that cannot be played.
 */
class NudgeEffect(
    private val item: CardItem,
    private val node: AnimatedNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { shake() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun shake() {
        if (item.badge <= 0) return
        val swing = node.nudge as Animatable<Float, AnimationVector1D>
        for (to in floatArrayOf(1f, -1f, 0.6f, -0.6f, 0f)) {
            swing.animateTo(to, tween(55))
        }
    }
}
