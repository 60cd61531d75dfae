package unnamed

import kotlin.coroutines.CoroutineContext

/** Animation helpers under another build's names. */
object pj5 {
    /** The duration scale of context: its MotionDurationScale's factor, 1 when it has none. */
    @JvmStatic
    fun s(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }

    /**
     * Compose's animate(initialValue, targetValue, animationSpec, block) as the obfuscated callers
     * write it: block gets each frame's value and velocity; defaults marks the start velocity as
     * left out (it starts at 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(initialValue: Float, targetValue: Float, spec: FrameSpec, block: Function2<*, *, *>, defaults: Int) {
        SuspendAnimations.animate(initialValue, targetValue, 0f, spec, block as (Float, Float) -> Any?)
    }

    /**
     * Compose's AnimationState.animateDecay(decay, sequentialAnimation, block) for a float: moves
     * the state from its value at its velocity along the decay, one step a display frame, and hands
     * block the state after each step. block ends the decay early by clearing isRunning (Compose's
     * cancelAnimation); with sequentialAnimation the first step follows on from the state's last
     * frame instead of starting at 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(state: AnimationState<*, *>, decay: AnimationSource, sequentialAnimation: Boolean, block: (AnimationState<*, *>) -> kotlin.Unit) {
        val target = state as AnimationState<Any?, *>
        val startValue = (state.value as Number).toFloat()
        val startVelocity = state.velocity
        val duration = decay.getDurationNanos(startValue, startVelocity)
        var frame = awaitFrameNanos()
        val startFrame = if (sequentialAnimation && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else frame
        target.isRunning = true
        try {
            while (true) {
                val playTime = frame - startFrame
                val finished = playTime >= duration
                target.value = if (finished) decay.getTargetValue(startValue, startVelocity) else decay.getValueFromNanos(playTime, startValue, startVelocity)
                target.velocity = if (finished) 0f else decay.getVelocityFromNanos(playTime, startValue, startVelocity)
                target.lastFrameTimeNanos = frame
                block(target)
                if (finished || !target.isRunning) break
                frame = awaitFrameNanos()
            }
        } finally {
            target.isRunning = false
        }
    }
}
