/*
 * A suspend block run in a CoroutineScope that either animates a float from fromValue to toValue
 * into a FloatStateHolder, or scrolls a ScrollableHost by an offset. Variant 1 builds a variant 0
 * copy of itself and runs it inside withContext(AnimationContext), so the animation happens on
 * that context.
 */
package unnamed

import kotlin.Unit
import unnamed.MutableFloatState as FloatStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class PulseSuspendLambda : suspend (CoroutineScope) -> Unit {
    private val variant: Byte
    private val fromValue: Float
    private val toValue: Float
    private val target: Any

    constructor(fromValue: Float, toValue: Float, target: FloatStateHolder, variant: Byte) {
        this.variant = variant
        this.fromValue = fromValue
        this.toValue = toValue
        this.target = target
    }

    /**
     * Always variant 2, so target is a ScrollableHost here and never a float holder.
     */
    constructor(target: ScrollableHost, fromValue: Float, toValue: Float) {
        variant = 2
        this.target = target
        this.fromValue = fromValue
        this.toValue = toValue
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            // A 300 ms tween, with each frame handed to a FrameCallback on target.
            0 -> Animatable<Float, AnimationVector1D>(fromValue).animateTo(toValue, tween(300), block = FrameCallback(target as FloatStateHolder, 10))
            1 -> withContext(AnimationContext, PulseSuspendLambda(fromValue, toValue, target as FloatStateHolder, 0))
            // fromValue and toValue are the x and y of the offset here
            else -> scrollByOffset((target as ScrollableHost).scrollLogic, Offset(fromValue, toValue))
        }
    }
}
