/*
 * Runs one animation of the animatable toward the owner's target, with the input as its starting
 * velocity, and returns the final state with how it ended. The animation advances a copy of the
 * internal state through DispatchLambda. That lambda shares a BooleanHolder whose value afterwards
 * selects BoundReached or Finished. endAnimation runs both on completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ActionRetryCoroutine(
    private val animatable: Animatable<Any?, Any?>,
    private val input: Any?,
    private val owner: TargetBasedAnimation,
    private val maxSteps: Long,
    private val dispatch: (Any) -> Any,
) {
    suspend fun execute(): Any {
        try {
            // The input is turned into the converter's vector type so it can serve as the starting
            // velocity.
            animatable.internalState.velocityVector = animatable.typeConverter.convertToVector(input)
            animatable.targetValue = owner.targetValue
            animatable.isRunning = true
            val current = animatable.internalState
            // Copy of the current state that the animation runs on.
            val endState = AnimationState(
                current.typeConverter,
                current.value,
                current.velocityVector.copy(),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // Starts false; if it is true after animate returns, the result reports BoundReached.
            val box = BooleanHolder()

            val lb1 = DispatchLambda(animatable, endState, dispatch, box, 0)
            endState.animate(owner, maxSteps, lb1)

            val reason = if (box.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(endState, reason)
        } catch (c: CancellationException) {
            animatable.endAnimation()
            throw c
        }
    }
}
