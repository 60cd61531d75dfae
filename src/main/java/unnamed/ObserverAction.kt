package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launched effects that move an animated value, by kind. Kind 7 (ComposeLambda6 kind 20,
 * Compose's rememberAnimatedMagnifierPosition): animatable follows target (a derived state of an
 * Offset): while both the shown and the new offset are specified it springs there (Compose's
 * magnifier spring, stiffness 400), otherwise it jumps there.
 */
class ObserverAction(
    @JvmField val target: State<*>,
    @JvmField val animatable: Animatable<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 7.toByte()) { "ObserverAction has no kind $kind" }
        return suspend { follow(scope as CoroutineScope) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun follow(scope: CoroutineScope) {
        snapshotFlow { target.getValue() }.collect { value ->
            val next = value as Offset
            val shown = animatable.value as Offset
            if (specified(shown.packed) && specified(next.packed)) {
                scope.launch { animatable.animateTo(next, spring(1f, 400f, null)) }
            } else {
                animatable.snapTo(next)
            }
        }
    }

    private fun specified(packed: Long) = (packed and 0x7fffffff7fffffffL) != Offset.UNSPECIFIED
}
