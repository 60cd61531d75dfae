package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block that moves an animated value to its target: variant 0 jumps to the target
 * with no animation, variant 1 eases there over 200 ms, variants 2 and above share one spring.
 */
class SpringScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { f() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun f() {
        when (variant.toInt()) {
            0 -> animatable.snapTo(targetValue)
            1 -> AnimateUtils.animateTo(animatable, targetValue, UiHelpers.createDefaultSpring(200, 6, null))
            else -> AnimateUtils.animateTo(animatable, targetValue, AnimationSpecs.spring(0.75f, 260f, null, 4))
        }
    }
}
