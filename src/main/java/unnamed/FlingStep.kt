package unnamed

import kotlin.math.abs

/**
 * One frame of a fling's decay (Compose's DefaultFlingBehavior step): scrolls by the distance the
 * decay moved since the last frame, keeps the decay's velocity as the velocity left, and stops the
 * decay once the scroll consumes visibly less than it was given (an edge was reached).
 */
class FlingStep(
    @JvmField val lastValue: FloatHolder,
    @JvmField val scope: FlingAnimation,
    @JvmField val velocityLeft: FloatHolder,
) : (AnimationState<*, *>) -> kotlin.Unit {

    override fun invoke(state: AnimationState<*, *>) {
        val value = (state.value as Number).toFloat()
        val delta = value - lastValue.value
        val consumed = scope.transform(delta)
        lastValue.value = value
        velocityLeft.value = state.velocity
        if (abs(delta - consumed) > 0.5f) {
            state.isRunning = false
        }
    }
}
