package unnamed

/**
 * Compose's AnimationScope: one run of an animation on an AnimationState as its frames see it:
 * the value and velocity of the last frame, when the run started and last ran, and whether it
 * still runs (cancelAnimation ends it after this frame).
 */
class AnimationScope(@JvmField var value: Float, @JvmField var velocity: Float, @JvmField val startTimeNanos: Long) {
    @JvmField
    var lastFrameTimeNanos: Long = startTimeNanos

    @JvmField
    var finishedTimeNanos: Long = Long.MIN_VALUE

    @JvmField
    var isRunning: Boolean = true

    fun cancelAnimation() {
        isRunning = false
    }

    /** The value as a state, as Compose's AnimationScope keeps it (an animated scroll's frame reads it). */
    @JvmField
    val valueState: State<Float> = State { value }

    /** cancelAnimation under the name an animated scroll's frame calls it by. */
    fun stop() = cancelAnimation()
}

object Launchers {
    /**
     * One display frame of a run (Compose's doAnimationFrameWithScale, the frame callback of
     * SuspendAnimation's animate: ChartLayoutFunction's default kind): the play time is the time
     * since the run's start slowed by durationScale (0: the run jumps to its end); the frame's value
     * and velocity go into the scope and the state, and block sees the scope.
     */
    @JvmStatic
    fun launch(scope: AnimationScope, frameTimeNanos: Long, durationScale: Float, animation: TargetAnimation,
        state: AnimationState<Any?, Any?>, block: (AnimationScope) -> Any?) {
        val playTime = if (durationScale == 0f) animation.durationNanos
            else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        val finished = animation.isFinishedAt(playTime)
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = animation.valueAt(playTime)
        scope.velocity = if (finished) 0f
            else animation.spec.velocityAt(playTime, animation.initialValue, animation.targetValue, 0f)
        if (finished) {
            scope.finishedTimeNanos = frameTimeNanos
            scope.isRunning = false
        }
        state.value = scope.value
        state.velocityVector = AnimationVector1D(scope.velocity)
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.isRunning = scope.isRunning
        block(scope)
    }
}
