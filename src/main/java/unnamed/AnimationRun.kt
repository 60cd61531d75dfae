package unnamed

/** Compose's TargetBasedAnimation: the built one moves a float (TargetAnimation). */
typealias TargetBasedAnimation = TargetAnimation

/** Why a run of an Animatable ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** How a run of an Animatable ended: its last state and the reason. */
class AnimationResult<T, V>(@JvmField val endState: AnimationState<T, V>, @JvmField val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=${endState.value})"
}

/** A copy of the vector, component by component. */
fun AnimationVector.copy(): AnimationVector {
    val copy = c()
    for (i in 0 until b()) copy.e(i, a(i))
    return copy
}

/**
 * The value in vector form, with this as its converter: a PainterPair's forward function, or a
 * one-component vector of a number when there is no converter.
 */
fun Any?.convertToVector(value: Any?): AnimationVector =
    (this as? PainterPair)?.first?.invoke(value) as? AnimationVector ?: AnimationVector1D((value as? Number)?.toFloat() ?: 0f)

/**
 * Runs animation on this state, one value per display frame from startTimeNanos (Long.MIN_VALUE:
 * from the next frame). Each frame the value goes into this state and the run's StateChange, and
 * block sees the StateChange; a block that cancels it ends the run there.
 */
suspend fun <T, V> AnimationState<T, V>.animate(animation: TargetBasedAnimation, startTimeNanos: Long, block: (StateChange) -> Any?) {
    val like = value
    val run = StateChange(StateDelegate(value, null), null)
    isRunning = true
    try {
        val first = if (startTimeNanos == Long.MIN_VALUE) awaitFrameNanos() else startTimeNanos
        var frame = if (startTimeNanos == Long.MIN_VALUE) first else awaitFrameNanos()
        while (true) {
            val playTime = frame - first
            val finished = animation.isFinishedAt(playTime)
            val v = animation.valueAt(playTime)
            velocityVector = AnimationVector1D(if (finished) 0f else animation.spec.velocityAt(playTime, animation.initialValue, animation.targetValue, 0f))
            @Suppress("UNCHECKED_CAST")
            value = (if (like is Double) v.toDouble() else v) as T
            run.state.setValue(value)
            lastFrameTimeNanos = frame
            block(run)
            if (finished) {
                finishedTimeNanos = frame
                break
            }
            if (!run.running) break
            frame = awaitFrameNanos()
        }
    } finally {
        isRunning = false
    }
}
