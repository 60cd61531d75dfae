package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shop item card's effect (kind 0, the one the card makes), rerun each time its expanded flag
 * (set once the item is the player's) flips: on true the preview pops, its scale snapping to 0.9
 * and springing back to 1 with a little bounce; on false it stays at its size.
 */
class ExpandEffect(
    @JvmField val animatable: AnimatableValue,
    @JvmField val expandedState: StateValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { pop() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun pop() {
        if (expandedState.getValue() != true) return
        @Suppress("UNCHECKED_CAST")
        val scale = animatable as Animatable<Float, *>
        scale.snapTo(0.9f)
        scale.animateTo(1f, va5(0.5f, 400f, null))
    }
}
