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
}
