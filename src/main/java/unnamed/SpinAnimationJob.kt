/*
 * Runs one animation on a float Animatable, with the spec picked by variant and the target by
 * enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Animates [animation] towards the target chosen by [variant] and [enabled].
 */
class SpinAnimationJob(
    val variant: Byte,
    val enabled: Boolean,
    val animation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 starts a 24-second linear run to 360 only when enabled, and when disabled
            // the value stays where it is.
            0.toByte() -> if (enabled) {
                animation.animateTo(360f, tween(24000, easing = LinearEasing))
            }
            1.toByte() -> animation.animateTo(
                if (enabled) 180f else 0f,
                tween(340, easing = FastOutSlowInEasing)
            )
            // From variant 2 upward, the value moves between 1 and 0, using a 220 ms tween for
            // variant 2 and otherwise an underdamped spring that can overshoot.
            2.toByte() -> animation.animateTo(if (enabled) 1f else 0f, tween(220))
            else -> animation.animateTo(
                if (enabled) 1f else 0f,
                spring(dampingRatio = 0.45f, stiffness = 520f)
            )
        }
    }

}
