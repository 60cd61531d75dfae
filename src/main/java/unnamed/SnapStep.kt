package unnamed

import kotlin.math.abs

/**
 * One frame of a snapping fling's last animation (ShadowState.animate, Compose's
 * animateWithTarget): the value, held short of cancelOffset, is scrolled by its change since the
 * last frame (onAnimationStep hears the change first); consumed counts what the scroll took. The
 * animation stops once the scroll takes visibly less than it was given or the value passes
 * cancelOffset.
 */
class SnapStep(
    @JvmField val consumed: FloatHolder,
    @JvmField val cancelOffset: Float,
    @JvmField val onAnimationStep: (Float) -> Any?,
    @JvmField val scope: FloatMapper,
) : (AnimationState<*, *>) -> kotlin.Unit {

    override fun invoke(state: AnimationState<*, *>) {
        val value = (state.value as Number).toFloat()
        val realValue = coerceToTarget(value, cancelOffset)
        val delta = realValue - consumed.value
        onAnimationStep(delta)
        val taken = scope.transform(delta)
        consumed.value += taken
        if (abs(delta - taken) > 0.5f || realValue != value) {
            state.isRunning = false
        }
    }

    companion object {
        /** value kept on the near side of target (at most a positive target, at least a negative one); 0 for a 0 target. */
        @JvmStatic
        fun coerceToTarget(value: Float, target: Float): Float = when {
            target == 0f -> 0f
            target > 0f -> value.coerceAtMost(target)
            else -> value.coerceAtLeast(target)
        }
    }
}
